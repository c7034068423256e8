/*
 * Request to collect a support bundle for a named cluster, limited to the listed services and
 * optionally to recent logs only.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class SupportBundleAdd {
   /**
    * An unnamed JsonProperty uses the field name, so these JSON keys are camelCase, unlike the
    * snake_case keys elsewhere.
    */
   @JsonProperty
   private String clusterName;

   // service name
   @JsonProperty
   private List<String> services;

   @JsonProperty
   private boolean collectRecentLogsOnly;

   public String getClusterName() {
      return clusterName;
   }

   public void setClusterName(String clusterName) {
      this.clusterName = clusterName;
   }

   public boolean isCollectRecentLogsOnly() {
      return collectRecentLogsOnly;
   }

   public void setCollectRecentLogsOnly(boolean collectRecentLogsOnly) {
      this.collectRecentLogsOnly = collectRecentLogsOnly;
   }

   public List<String> getServices() {
      return services;
   }

   public void setServices(List<String> services) {
      this.services = services;
   }
}
