/*
 * Extends the common validator result with what an NSX check reports: lists of controller,
 * gateway-service and transport-zone objects, plus a default interface name and an integration
 * bridge, all bound to snake_case JSON keys.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class NsxValidatorResult extends ValidatorResult {
   /**
    * Has no JSON annotation, so Jackson binds it under its bean property name, controllers.
    */
   private List<NsxObject> controllers;
   @JsonProperty("gateway_services")
   private List<NsxObject> gatewayServices;
   @JsonProperty("transport_zones")
   private List<NsxObject> transportZones;
   /**
    * The two scalar settings arrive under keys prefixed nsx_, while the Java names drop that
    * prefix. Each stays null when the JSON omits it.
    */
   @JsonProperty("nsx_default_interface_name")
   private String defaultInterfaceName;
   @JsonProperty("nsx_integration_bridge")
   private String integrationBridge;

   public List<NsxObject> getControllers() {
      return controllers;
   }

   public void setControllers(List<NsxObject> controllers) {
      this.controllers = controllers;
   }

   public List<NsxObject> getGatewayServices() {
      return gatewayServices;
   }

   public void setGatewayServices(List<NsxObject> gatewayServices) {
      this.gatewayServices = gatewayServices;
   }

   public List<NsxObject> getTransportZones() {
      return transportZones;
   }

   public void setTransportZones(List<NsxObject> transportZones) {
      this.transportZones = transportZones;
   }

   public String getDefaultInterfaceName() {
      return defaultInterfaceName;
   }

   public void setDefaultInterfaceName(String defaultInterfaceName) {
      this.defaultInterfaceName = defaultInterfaceName;
   }

   public String getIntegrationBridge() {
      return integrationBridge;
   }

   public void setIntegrationBridge(String integrationBridge) {
      this.integrationBridge = integrationBridge;
   }
}
