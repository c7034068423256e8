/*
 * Binds four syslog JSON keys to fields and copies the set ones back into a flat map under the
 * same keys.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

/**
 * Syslog settings under the keys ServerInfoRead reads. toAttributes uses the same keys and leaves
 * unset fields out.
 */
public class SyslogInfo {

   @JsonProperty("syslog_server")
   private String server;

   @JsonProperty("syslog_server_port")
   private String port;

   @JsonProperty("syslog_server_protocol")
   private String protocol;

   @JsonProperty("syslog_server_tag")
   private String tag;

   /**
    * A HashMap, so the keys come back in no fixed order; each call builds a new map, empty when no
    * field was set, and the port stays text.
    */
   public Map<String, String> toAttributes() {
      Map<String, String> result = new HashMap<String, String>();
      if (null != server) {
         result.put("syslog_server", server);
      }
      if (null != port) {
         result.put("syslog_server_port", port);
      }
      if (null != protocol) {
         result.put("syslog_server_protocol", protocol);
      }
      if (null != tag) {
         result.put("syslog_server_tag", tag);
      }
      return result;
   }
}
