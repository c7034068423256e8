/*
 * Validator input that names a cluster under cluster_name and carries a map of string attributes.
 * The bare @JsonProperty binds that map to the key "attributes" even though the field is private.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

public class DesignateValidatorSpec extends ValidatorSpec {
   @JsonProperty("cluster_name")
   private String clusterName;

   @JsonProperty
   private Map<String, String> attributes;

   public Map<String, String> getAttributes() {
      return this.attributes;
   }

   public String getClusterName() {
      return clusterName;
   }

   public void setClusterName(String clusterName) {
      this.clusterName = clusterName;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }
}
