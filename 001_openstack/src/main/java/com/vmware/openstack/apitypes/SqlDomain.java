/*
 * Binds the admin_user and admin_password JSON keys to fields and turns them back into a flat
 * attribute map.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * The SQL identity domain's admin. toAttributes uses the JSON names as map keys and leaves unset
 * fields out.
 */
public class SqlDomain {

   @JsonProperty("admin_user")
   private String adminUser;

   @JsonProperty("admin_password")
   private String adminPassword;

   /**
    * Builds a new map on each call, so callers may change it; with neither field set the map is
    * empty.
    */
   public Map<String, String> toAttributes() {
      Map<String, String> result = new HashMap<String, String>();
      if (null != adminUser) {
         result.put("admin_user", adminUser);
      }
      if (null != adminPassword) {
         result.put("admin_password", adminPassword);
      }
      return result;
   }
}
