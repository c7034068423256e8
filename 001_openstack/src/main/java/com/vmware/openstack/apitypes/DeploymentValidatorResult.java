/*
 * Validator result that also carries a deployment spec under the JSON key deployment_spec; the
 * spec stays null when the key is absent.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeploymentValidatorResult extends ValidatorResult {

   @JsonProperty("deployment_spec")
   private ClusterCreate deploymentSpec;

   public ClusterCreate getDeploymentSpec() {
      return deploymentSpec;
   }

   public void setDeploymentSpec(ClusterCreate deploymentSpec) {
      this.deploymentSpec = deploymentSpec;
   }

}
