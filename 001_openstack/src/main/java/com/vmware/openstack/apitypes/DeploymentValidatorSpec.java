/*
 * Validator input that wraps the deployment spec to check, which is read from the JSON key
 * deployment_spec and is null if that key is absent.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DeploymentValidatorSpec extends ValidatorSpec {

   @JsonProperty("deployment_spec")
   private ClusterCreate deploymentSpec;

   public ClusterCreate getDeploymentSpec() {
      return deploymentSpec;
   }

   public void setDeploymentSpec(ClusterCreate deploymentSpec) {
      this.deploymentSpec = deploymentSpec;
   }

}
