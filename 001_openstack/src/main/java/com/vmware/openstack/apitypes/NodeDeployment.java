/*
 * Holds one node's settings as read from a deployment's nodes list, for example the
 * datastore_regex key that ClusterDeployment's Nova datastore check reads.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * One node of a NodeGroupDeployment with its own flat attribute map.
 */
public class NodeDeployment {

   @JsonProperty
   private Map<String, String> attributes;

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }
}
