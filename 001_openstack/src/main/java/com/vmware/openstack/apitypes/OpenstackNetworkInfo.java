/*
 * Describes the Neutron networking choice: a backend type, optional DVS, NSX-V and NSX-T (nsxv3)
 * backend objects, and extra attributes. toAttributes writes the backend name and merges in the
 * settings of the selected backend only.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class OpenstackNetworkInfo {
   @JsonProperty("neutron_backend")
   private NetworkBackendType backendType;
   private NeutronDvsBackend dvs;
   private NeutronNsxvBackend nsxv;
   private NeutronNsxv3Backend nsxv3;
   private Map<String, String> attributes;

   public NeutronDvsBackend getDvs() {
      return dvs;
   }

   public void setDvs(NeutronDvsBackend dvs) {
      this.dvs = dvs;
   }

   public NeutronNsxvBackend getNsxv() {
      return nsxv;
   }

   public void setNsxv(NeutronNsxvBackend nsxv) {
      this.nsxv = nsxv;
   }

   public NeutronNsxv3Backend getNsxv3() {
      return nsxv3;
   }

   public void setNsxv3(NeutronNsxv3Backend nsxv3) {
      this.nsxv3 = nsxv3;
   }

   public enum NetworkBackendType {
      DVS,
      NSXV,
      NSXV3;
   }

   /**
    * Requires backendType to be set, since calling name() on null throws NullPointerException. The
    * name is lowercased, so NSXV3 becomes "nsxv3".
    */
   public Map<String, String> toAttributes() {
      Map<String, String> result = new HashMap<>();
      result.put("neutron_backend", backendType.name().toLowerCase());
      // DVS adds nothing beyond the backend name. The asserts run only when assertions are
      // enabled; otherwise a missing backend object fails with NullPointerException at its
      // toAttributes call.
      switch (backendType) {
         case NSXV:
            assert nsxv != null;
            result.putAll(nsxv.toAttributes());
            break;
         case NSXV3:
            assert nsxv3 != null;
            result.putAll(nsxv3.toAttributes());
            break;
         default:
            break;
      }
      if (null != attributes) {
         result.putAll(attributes);
      }
      return result;
   }

   public NetworkBackendType getBackendType() {
      return backendType;
   }

   public void setBackendType(NetworkBackendType backendType) {
      this.backendType = backendType;
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }
}
