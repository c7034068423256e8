/*
 * Holds one compute cluster's placement settings (vCenter address, cluster name and managed-object
 * id, a datastore pattern and an ESXi netmask), filled either from JSON under snake_case keys or
 * from a flat string map. The map constructor reads the same keys the JSON annotations use, so
 * both paths fill the fields alike. Equality, hashing and the text form each cover four of the
 * five fields, and none of them includes the netmask.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class NovaCluster {
   @JsonProperty("vcenter_ip")
   private String vcIp;
   @JsonProperty("cluster_name")
   private String clusterName;
   @JsonProperty("cluster_moid")
   private String clusterMoId;
   @JsonProperty("datastore_regex")
   private String datastoreRegex;
   @JsonProperty("esxi_netmask")
   private String esxi_netmask;

   public NovaCluster() {
      
   }
   
   /**
    * Copies each known key straight into its field. Absent keys leave that field null, and a null
    * map gives an object with every field null, just as the no-argument constructor does.
    */
   public NovaCluster(Map<String, String> attr) {
      if(null != attr) {
         clusterMoId = attr.get("cluster_moid");
         clusterName = attr.get("cluster_name");
         vcIp = attr.get("vcenter_ip");
         datastoreRegex = attr.get("datastore_regex");
         esxi_netmask = attr.get("esxi_netmask");
      }
   }
   
   public String getEsxi_netmask() {
      return esxi_netmask;
   }

   public void setEsxi_netmask(String esxi_netmask) {
      this.esxi_netmask = esxi_netmask;
   }

   public String getVcIp() {
      return vcIp;
   }

   public void setVcIp(String vcIp) {
      this.vcIp = vcIp;
   }

   public String getClusterName() {
      return clusterName;
   }

   public void setClusterName(String clusterName) {
      this.clusterName = clusterName;
   }

   public String getClusterMoId() {
      return clusterMoId;
   }

   public void setClusterMoId(String clusterMoId) {
      this.clusterMoId = clusterMoId;
   }

   public String getDatastoreRegex() {
      return datastoreRegex;
   }

   public void setDatastoreRegex(String datastoreRegex) {
      this.datastoreRegex = datastoreRegex;
   }

   /**
    * Folds the four compared fields in the fixed order moid, name, pattern, address, counting null
    * as 0, so the hash stays consistent with equals. With all four null the result is 31^4 =
    * 923521.
    */
   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result
            + ((clusterMoId == null) ? 0 : clusterMoId.hashCode());
      result = prime * result
            + ((clusterName == null) ? 0 : clusterName.hashCode());
      result = prime
            * result
            + ((datastoreRegex == null) ? 0 : datastoreRegex.hashCode());
      result = prime * result + ((vcIp == null) ? 0 : vcIp.hashCode());
      return result;
   }

   /**
    * Two clusters are equal when they are the same class and their moid, name, datastore pattern
    * and vCenter address all match, with null matching only null.
    */
   @Override
   public boolean equals(Object obj) {
      if (this == obj)
         return true;
      if (obj == null)
         return false;
      if (getClass() != obj.getClass())
         return false;
      NovaCluster other = (NovaCluster) obj;
      if (clusterMoId == null) {
         if (other.clusterMoId != null)
            return false;
      } else if (!clusterMoId.equals(other.clusterMoId))
         return false;
      if (clusterName == null) {
         if (other.clusterName != null)
            return false;
      } else if (!clusterName.equals(other.clusterName))
         return false;
      if (datastoreRegex == null) {
         if (other.datastoreRegex != null)
            return false;
      } else if (!datastoreRegex.equals(other.datastoreRegex))
         return false;
      if (vcIp == null) {
         if (other.vcIp != null)
            return false;
      } else if (!vcIp.equals(other.vcIp))
         return false;
      return true;
   }

   @Override
   public String toString() {
      return "NovaCluster [vcIp=" + vcIp + ", clusterName=" + clusterName
            + ", clusterMoId=" + clusterMoId + ", datastoreRegex="
            + datastoreRegex + "]";
   }

}
