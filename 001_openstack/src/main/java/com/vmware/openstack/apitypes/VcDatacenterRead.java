/*
 * Groups a datacenter's name and moref with its VcClusterRead entries. The setter stores the given
 * list reference and the getter returns that same list, so edits made through either side are
 * visible from both.
 */
package com.vmware.openstack.apitypes;

import java.util.List;

public class VcDatacenterRead {
   private String                    name;
   private String                    moref;
   private List<VcClusterRead>       clusters;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public List<VcClusterRead> getClusters() {
      return clusters;
   }

   public void setClusters(List<VcClusterRead> clusters) {
      this.clusters = clusters;
   }

   public String getMoref() {
      return moref;
   }

   public void setMoref(String moref) {
      this.moref = moref;
   }
}
