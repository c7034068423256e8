/*
 * Models a whole deployment request: region, vCenter certificate flag, availability zones, nested
 * identity, network, image, volume, compute and syslog sections, and extra attributes.
 * toAttributes flattens these into one string map by merging each section's own flattened map in a
 * fixed order. A key produced by a later section therefore replaces the same key from an earlier
 * one. Availability zones stay available to callers but are not part of the flattened map.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OpenstackInfo {
   @JsonProperty("region_name")
   protected String regionName;
   @JsonProperty("vcenter_insecure")
   protected String vcenterInsecure;
   @JsonProperty("availability_zones")
   protected List<AvailabilityZoneInfo> availabilityZones;
   protected IdentityInfo identity;
   protected OpenstackNetworkInfo network;
   protected ImageInfo image;
   protected VolumnInfo volumn;
   protected NovaInfo compute;
   protected SyslogInfo syslog;
   protected Map<String, String> attributes;

   /**
    * Starts with the region and certificate defaults, then merges identity, network, image folder,
    * volume, compute and syslog, and finally the free-form attributes. Those attributes therefore
    * override any earlier key; for example, attributes holding region_name=east replace the
    * default of nova.
    */
   public Map<String, String> toAttributes() {
      Map<String, String> result = new HashMap<>();
      if (null != regionName) {
         result.put("region_name", regionName);
      } else {
         result.put("region_name", "nova");
      }
      if (null != vcenterInsecure) {
         result.put("vcenter_insecure", vcenterInsecure);
      } else {
         // A missing flag becomes the string "true", not a boolean.
         result.put("vcenter_insecure", "true");
      }
      if (null != identity) {
         result.putAll(identity.toAttributes());
      }
      if (null != network) {
         result.putAll(network.toAttributes());
      }
      // Only the glance folder is taken from the image section, and only when that section exists.
      // A section with no folder gets "/images", while no section at all adds no glance_folder
      // key.
      if (null != image) {
         if (null != image.getGlanceFolder()) {
            result.put("glance_folder", image.getGlanceFolder());
         } else {
            result.put("glance_folder", "/images");
         }
      }
      if (null != volumn) {
         result.putAll(volumn.toAttributes());
      }
      if (null != compute) {
         result.putAll(compute.toAttributes());
      }
      if (null != syslog) {
         result.putAll(syslog.toAttributes());
      }
      if (null != attributes) {
         result.putAll(attributes);
      }
      return result;
   }

   public VolumnInfo getVolumn() {
      return volumn;
   }

   public void setVolumn(VolumnInfo volumn) {
      this.volumn = volumn;
   }

   public NovaInfo getCompute() {
      return compute;
   }

   public void setCompute(NovaInfo compute) {
      this.compute = compute;
   }

   public String getRegionName() {
      return regionName;
   }

   public void setRegionName(String regionName) {
      this.regionName = regionName;
   }

   public String getVcenterInsecure() {
      return vcenterInsecure;
   }

   public void setVcenterInsecure(String vcenterInsecure) {
      this.vcenterInsecure = vcenterInsecure;
   }

   public IdentityInfo getIdentity() {
      return identity;
   }

   public void setIdentity(IdentityInfo identity) {
      this.identity = identity;
   }

   public List<AvailabilityZoneInfo> getAvailabilityZones() {
      return availabilityZones;
   }

   public void setAvailabilityZones(List<AvailabilityZoneInfo> availabilityZones) {
      this.availabilityZones = availabilityZones;
   }

   public OpenstackNetworkInfo getNetwork() {
      return network;
   }

   public void setNetwork(OpenstackNetworkInfo network) {
      this.network = network;
   }

   public ImageInfo getImage() {
      return image;
   }

   public void setImage(ImageInfo image) {
      this.image = image;
   }

   public SyslogInfo getSyslog() {
      return syslog;
   }

   public void setSyslog(SyslogInfo syslog) {
      this.syslog = syslog;
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }
}
