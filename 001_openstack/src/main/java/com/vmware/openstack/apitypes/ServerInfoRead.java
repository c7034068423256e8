/*
 * Carries server status: whether resources are initialized, the syslog target's host, port,
 * protocol and tag, the server version, and an instance id. Each field is mapped to a snake_case
 * JSON key. The class only passes values through getters and setters and does no checking or
 * conversion.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ServerInfoRead {
   /**
    * A primitive, so it reads false when the JSON omits it.
    */
   @JsonProperty("resource_initialized")
   private boolean resourceInitialized;
   @JsonProperty("syslog_server")
   private String syslogServer;
   /**
    * The port is held as a string, so no numeric range is checked here.
    */
   @JsonProperty("syslog_server_port")
   private String syslogServerPort;
   @JsonProperty("syslog_server_protocol")
   private String syslogServerProtocol;
   @JsonProperty("syslog_server_tag")
   private String syslogServerTag;
   @JsonProperty("version")
   private String version;
   @JsonProperty("instance_id")
   private String instanceId;

   public String getInstanceId() {
      return instanceId;
   }

   public void setInstanceId(String instanceId) {
      this.instanceId = instanceId;
   }

   public boolean isResourceInitialized() {
      return resourceInitialized;
   }

   public void setResourceInitialized(boolean resourceInitialized) {
      this.resourceInitialized = resourceInitialized;
   }

   public String getSyslogServer() {
      return syslogServer;
   }
   
   public void setSyslogServer(String syslogServer) {
	   this.syslogServer = syslogServer;
   }

   public String getSyslogServerPort() {
      return syslogServerPort;
   }

   public void setSyslogServerPort(String syslogServerPort) {
      this.syslogServerPort = syslogServerPort;
   }

   public String getSyslogServerProtocol() {
      return syslogServerProtocol;
   }

   public void setSyslogServerProtocol(String syslogServerProtocol) {
      this.syslogServerProtocol = syslogServerProtocol;
   }
   
   public String getSyslogServerTag() {
      return syslogServerTag;
   }
   
   public void setSyslogServerTag(String syslogServerTag) {
      this.syslogServerTag = syslogServerTag;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }
}
