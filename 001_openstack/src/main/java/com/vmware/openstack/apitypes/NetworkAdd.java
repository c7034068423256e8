/*
 * Plain bean that Jackson fills from a cluster spec's networkings list. A DHCP network leaves
 * ipBlocks unset, and the spec's networkConfig refers to a network by its name field.
 */
package com.vmware.openstack.apitypes;

import java.io.Serializable;
import java.util.List;

/**
 * A network of a cluster spec. Unless it is DHCP, its free addresses are the ipBlocks, from which
 * ClusterCreate.reserveIP takes them one at a time.
 */
public class NetworkAdd implements Serializable {
   private static final long serialVersionUID = 1L;

   private String name;

   private String portGroup;

   private boolean isDhcp;

   private List<IpBlock> ipBlocks;

   private String gateway;

   private String netmask;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getPortGroup() {
      return portGroup;
   }

   public void setPortGroup(String portGroup) {
      this.portGroup = portGroup;
   }

   /**
    * Named getIsDhcp so that Jackson's bean naming gives the JSON property isDhcp, which the specs
    * use.
    */
   public boolean getIsDhcp() {
      return isDhcp;
   }

   public void setIsDhcp(boolean isDhcp) {
      this.isDhcp = isDhcp;
   }

   public List<IpBlock> getIpBlocks() {
      return ipBlocks;
   }

   /**
    * Keeps the given list itself, so removals made through getIpBlocks, as when a used-up block is
    * dropped, change the caller's list.
    */
   public void setIpBlocks(List<IpBlock> ipBlocks) {
      this.ipBlocks = ipBlocks;
   }

   public String getGateway() {
      return gateway;
   }

   public void setGateway(String gateway) {
      this.gateway = gateway;
   }

   public String getNetmask() {
      return netmask;
   }

   public void setNetmask(String netmask) {
      this.netmask = netmask;
   }
}
