/*
 * Carries the compute-service section: a free-form attribute map and a list of compute clusters
 * read from compute_clusters.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NovaInfo {
   protected Map<String, String> attributes;
   @JsonProperty("compute_clusters")
   protected List<ComputeCluster> computeClusters;

   /**
    * Returns a fresh copy of the attribute map, or an empty map when none is set, so callers can
    * merge into it freely. The cluster list is not flattened into it.
    */
   public Map<String, String> toAttributes() {
      Map<String, String> result = new HashMap<>();
      if (null != attributes) {
         result.putAll(attributes);
      }
      return result;
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }

   public List<ComputeCluster> getComputeClusters() {
      return computeClusters;
   }

   public void setComputeClusters(List<ComputeCluster> computeClusters) {
      this.computeClusters = computeClusters;
   }
}
