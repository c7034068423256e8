/*
 * Options for a Swift object-storage cluster: target cluster, node type, proxy and storage node
 * counts, extra attributes and per-datastore disk settings. validateInputs checks three numeric
 * attributes, and buildDatastoreZoneMap turns the disk settings into a datastore-to-zone map. Both
 * report bad input by throwing BddException.INVALID_PARAMETER.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.openstack.exception.BddException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwiftOptions {
   @JsonProperty("cluster_name")
   private String clusterName;
   @JsonProperty("cluster_moid")
   private String clusterMoid;
   private Map<String, String> attributes;
   @JsonProperty("node_type")
   private String nodeType;
   @JsonProperty("proxy_node_number")
   private int proxyNodeNumber;
   @JsonProperty("storage_node_number")
   private int storageNodeNumber;

   public String getClusterName() {
      return clusterName;
   }

   public void setClusterName(String clusterName) {
      this.clusterName = clusterName;
   }

   public String getClusterMoid() {
      return clusterMoid;
   }

   public void setClusterMoid(String clusterMoid) {
      this.clusterMoid = clusterMoid;
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }

   public String getNodeType() {
      return nodeType;
   }

   public void setNodeType(String nodeType) {
      this.nodeType = nodeType;
   }

   public int getProxyNodeNumber() {
      return proxyNodeNumber;
   }

   public void setProxyNodeNumber(int proxyNodeNumber) {
      this.proxyNodeNumber = proxyNodeNumber;
   }

   public int getStorageNodeNumber() {
      return storageNodeNumber;
   }

   public void setStorageNodeNumber(int storageNodeNumber) {
      this.storageNodeNumber = storageNodeNumber;
   }

   /**
    * Starts empty, so a request without data_disk_settings reaches buildDatastoreZoneMap with no
    * entries and is rejected there.
    */
   @JsonProperty("data_disk_settings")
   private List<SwiftStorageDataDisk> dataDiskList = new ArrayList<>();

   /**
    * Skips all checks when no attributes are set. Otherwise each of the three keys, if present,
    * must hold a positive integer.
    */
   public void validateInputs() {
      if (getAttributes() != null) {
         validateAttribute("swift_partition_power_count");
         validateAttribute("swift_replica_count");
         validateAttribute("swift_min_part_hours");
      }
   }

   /**
    * Missing keys pass. "8" passes, while "0" or "-1" fail the value check and "abc" fails
    * parsing; each failure throws with the key and its raw text.
    */
   private void validateAttribute(String key) {
      boolean wrongInput = false;
      if (attributes.containsKey(key)) {
         try {
            int value = Integer.valueOf(attributes.get(key));
            if (value <= 0) {
               wrongInput = true;
            }
         } catch (NumberFormatException e) {
            wrongInput = true;
         }
         if (wrongInput) {
            throw BddException.INVALID_PARAMETER(key, attributes.get(key));
         }
      }
   }

   /**
    * Maps each disk's datastore name to its zone number. A repeated datastore name keeps the last
    * zone seen, and an empty result throws with the full disk list.
    */
   public Map<String, Integer> buildDatastoreZoneMap() {
      Map<String, Integer> result = new HashMap<>();
      for (SwiftStorageDataDisk dataDisk : dataDiskList) {
         result.put(dataDisk.getDatastoreName(), dataDisk.getZoneNumber());
      }

      if (result.isEmpty()) {
         throw BddException.INVALID_PARAMETER("data_disk_settings", dataDiskList);
      }

      return result;
   }

   public List<SwiftStorageDataDisk> getDataDiskList() {
      return dataDiskList;
   }
}
