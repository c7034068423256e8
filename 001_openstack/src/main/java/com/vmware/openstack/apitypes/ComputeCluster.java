package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends NovaCluster with an availability zone name and extra attributes, and flattens both into
 * a single string map for node attributes.
 */
public class ComputeCluster extends NovaCluster {
   @JsonProperty("availability_zone_name")
   private String availabilityZoneName;
   private Map<String, String> attributes;

   public String getAvailabilityZoneName() {
      return availabilityZoneName;
   }

   public void setAvailabilityZoneName(String availabilityZoneName) {
      this.availabilityZoneName = availabilityZoneName;
   }

   public Map<String, String> getAttributes() {
      return this.attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }

   /**
    * The base keys go in first, and then attributes are copied over them, so a key in both wins
    * from attributes. For example, {"datastore_regex":"ds.*"} replaces getDatastoreRegex(). Unset
    * fields are stored as null values. The "datastore_regex" key is the same one that
    * ClusterDeployment.checkNovaDatastoreSet reads.
    */
   public Map<String, String> toNodeAttributes() {
      Map<String, String> attrs = new HashMap<>();
      attrs.put("cluster_moid", this.getClusterMoId());
      attrs.put("cluster_name", this.getClusterName());
      attrs.put("vcenter_ip", this.getVcIp());
      attrs.put("datastore_regex", this.getDatastoreRegex());
      attrs.put("availability_zone_name", this.getAvailabilityZoneName());
      if (null != attributes) {
         attrs.putAll(attributes);
      }
      return attrs;
   }

   @Override
   public String toString() {
      return "ComputeCluster [availabilityZoneName=" + availabilityZoneName + ", attributes="
            + attributes + ", getVcIp()=" + getVcIp() + ", getClusterName()=" + getClusterName()
            + ", getClusterMoId()=" + getClusterMoId() + ", getDatastoreRegex()="
            + getDatastoreRegex() + "]";
   }
}
