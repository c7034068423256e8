/*
 * Holds a cinder folder, read from JSON key cinder_folder, plus a free-form string map, and merges
 * them into one attribute map through toAttributes.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class VolumnInfo {

   //Cinder_folder as well as the attributes below are the
   //cinder specific parameter definition
   //for Cinder driver/host
   @JsonProperty("cinder_folder")
   protected String cinderFolder;
   protected Map<String, String> attributes;

   /**
    * Builds a fresh map each call: cinder_folder is set to the folder, or to "Volumes" when it is
    * null, and the attributes are then copied over it. An attributes entry keyed cinder_folder
    * therefore wins; for example, folder "A" with attributes {cinder_folder=B} gives B. An empty
    * folder string is not null, so it is kept.
    */
   public Map<String, String> toAttributes(){
      Map<String, String> result = new HashMap<>();
      if (null != cinderFolder) {
         result.put("cinder_folder", cinderFolder);
      } else {
         result.put("cinder_folder", "Volumes");
      }

      if (null != attributes) {
         result.putAll(attributes);
      }
      return result;
   }

   public String getCinderFolder() {
      return cinderFolder;
   }

   public void setCinderFolder(String cinderFolder) {
      this.cinderFolder = cinderFolder;
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }
}
