/*
 * Holds a network's name and moref as two plain strings; VcHostRead keeps a list of these for each
 * host.
 */
package com.vmware.openstack.apitypes;

public class VcNetworkRead {

   private String name;
   private String moref;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getMoref() {
      return moref;
   }

   public void setMoref(String moref) {
      this.moref = moref;
   }
}
