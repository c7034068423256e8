/*
 * Checks SwiftOptions: its validation of count attributes and its map from data disk datastores to
 * zone numbers.
 */
package com.vmware.openstack.apitypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.openstack.exception.BddException;

import java.util.Map;

import org.junit.jupiter.api.Test;

class SwiftOptionsTest {

   private static SwiftOptions read(String json) throws Exception {
      return new ObjectMapper().readValue(json.replace('\'', '"'), SwiftOptions.class);
   }

   @Test
   void validatesCountsAndMapsDatastoresToZones() throws Exception {
      SwiftOptions options = read("{'cluster_name':'c','attributes':{'swift_replica_count':'3','other':'x'},"
            + "'data_disk_settings':[{'datastore_name':'ds1','zone_number':1},{'datastore_name':'ds2','zone_number':2},"
            + "{'datastore_name':'ds1','zone_number':3}]}");
      options.validateInputs();
      // ds1 is listed with zones 1 and 3 and is expected with 3, so a later entry for a datastore
      // replaces an earlier one.
      assertEquals(Map.of("ds1", 3, "ds2", 2), options.buildDatastoreZoneMap());
      // An empty object, with no attributes at all, passes validation.
      read("{}").validateInputs();
   }

   @Test
   void rejectsCountsThatAreNotPositiveNumbersAndAnEmptyDiskList() throws Exception {
      // Zero, a negative number, a non-number and a number too large for an int are each expected
      // to be refused, with a message naming the attribute and the value.
      for (String bad : new String[] { "0", "-2", "abc", "99999999999" }) {
         SwiftOptions options = read("{'attributes':{'swift_min_part_hours':'" + bad + "'}}");
         BddException e = assertThrows(BddException.class, options::validateInputs);
         assertEquals("BDD.INVALID_PARAMETER [swift_min_part_hours, " + bad + "]", e.getMessage());
      }
      // A missing data_disk_settings is reported as an empty list.
      assertEquals("BDD.INVALID_PARAMETER [data_disk_settings, []]",
            assertThrows(BddException.class, read("{}")::buildDatastoreZoneMap).getMessage());
   }
}
