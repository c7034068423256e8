/*
 * Extends the common validator result with the NSX-T inventory a check returns: transport zones,
 * tier-0 routers, metadata proxies and DHCP server profiles, each a typed list bound to its
 * snake_case JSON key. The class defines only getters and setters, and any list the JSON omits
 * stays null.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class NsxtValidatorResult extends ValidatorResult {
   /**
    * Uses the same JSON key as the NSX result type, but binds TransportZone items rather than
    * generic NSX objects.
    */
   @JsonProperty("transport_zones")
   private List<TransportZone> transportZones;
   @JsonProperty("tier0_routers")
   private List<Tier0Router> tier0Routers;
   @JsonProperty("metadata_proxies")
   private List<MetaDataProxy> metadataProxies;
   @JsonProperty("dhcp_server_profiles")
   private List<DHCPServerProfile> dhcpServerProfiles;

   public List<TransportZone> getTransportZones() {
      return transportZones;
   }

   public void setTransportZones(List<TransportZone> transportZones) {
      this.transportZones = transportZones;
   }

   public List<Tier0Router> getTier0Routers() {
      return tier0Routers;
   }

   public void setTier0Routers(List<Tier0Router> tier0Routers) {
      this.tier0Routers = tier0Routers;
   }

   public List<MetaDataProxy> getMetadataProxies() {
      return metadataProxies;
   }

   public void setMetadataProxies(List<MetaDataProxy> metadataProxies) {
      this.metadataProxies = metadataProxies;
   }

   public List<DHCPServerProfile> getDhcpServerProfiles() {
      return dhcpServerProfiles;
   }

   public void setDhcpServerProfiles(List<DHCPServerProfile> dhcpServerProfiles) {
      this.dhcpServerProfiles = dhcpServerProfiles;
   }
}
