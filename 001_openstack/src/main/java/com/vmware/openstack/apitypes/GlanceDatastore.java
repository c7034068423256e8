/*
 * Pairs a vCenter address with a datastore string, under the JSON keys vcenter_ip and datastores.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class GlanceDatastore {
   @JsonProperty("vcenter_ip")
   private String vcenter;
   @JsonProperty("datastores")
   private String datastore;

   /**
    * Uses the same keys as the JSON form, so the map mirrors the serialized object; a field that
    * was never set becomes a null value in the map.
    */
   public Map<String, String> toMap() {
      Map<String, String> result = new HashMap<>();
      result.put("vcenter_ip", vcenter);
      result.put("datastores", datastore);
      return result;
   }
   
   public String getVcenter() {
      return vcenter;
   }
   
   public void setVcenter(String vcenter) {
      this.vcenter = vcenter;
   }
   
   public String getDatastore() {
      return datastore;
   }
   
   public void setDatastore(String datastore) {
      this.datastore = datastore;
   }
}
