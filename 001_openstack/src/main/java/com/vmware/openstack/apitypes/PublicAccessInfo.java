/*
 * Holds the public hostname and virtual IP for external access and flattens them into a map under
 * the same snake_case keys.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class PublicAccessInfo {
   @JsonProperty("public_hostname")
   private String hostname;
   @JsonProperty("public_vip")
   private String vip;

   /**
    * Both keys are always written, with null values when the fields are unset.
    */
   public Map<String, String> toAttributes(){
      Map<String, String> attrs = new HashMap<>();
      attrs.put("public_hostname", hostname);
      attrs.put("public_vip", vip);
      return attrs;
   }

   public String getHostname() {
      return hostname;
   }

   public void setHostname(String hostname) {
      this.hostname = hostname;
   }

   public String getVip() {
      return vip;
   }

   public void setVip(String vip) {
      this.vip = vip;
   }
}
