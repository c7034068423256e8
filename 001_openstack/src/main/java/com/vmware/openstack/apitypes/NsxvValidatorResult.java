/*
 * Extends the common validator result with NSX-V data: lists of VDN scopes and VDN switches bound
 * to vdn_scopes and vdn_switches, each left null when the JSON omits it.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class NsxvValidatorResult extends ValidatorResult {
   @JsonProperty("vdn_scopes")
   private List<VdnScope> vdnScopes;
   @JsonProperty("vdn_switches")
   private List<VdnSwitch> vdnSwitches;

   public List<VdnScope> getVdnScopes() {
      return vdnScopes;
   }

   public void setVdnScopes(List<VdnScope> vdnScopes) {
      this.vdnScopes = vdnScopes;
   }

   public List<VdnSwitch> getVdnSwitches() {
      return vdnSwitches;
   }

   public void setVdnSwitches(List<VdnSwitch> vdnSwitches) {
      this.vdnSwitches = vdnSwitches;
   }
}
