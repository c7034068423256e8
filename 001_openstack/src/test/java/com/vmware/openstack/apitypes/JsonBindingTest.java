/*
 * Checks that Jackson picks ValidatorSpec and ValidatorResult subtypes from the type property, and
 * that a ClusterSpec written by the shared mapper reads back to the same JSON tree.
 */
package com.vmware.openstack.apitypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;

import org.junit.jupiter.api.Test;

class JsonBindingTest {

   private final ObjectMapper mapper = new ObjectMapper();

   /**
    * Single quotes become double quotes so the JSON can be written inline.
    */
   private <T> T read(String json, Class<T> type) throws Exception {
      return mapper.readValue(json.replace('\'', '"'), type);
   }

   @Test
   void validatorSpecsAndResultsAreReadAsTheirNamedSubtype() throws Exception {
      // The type value alone chooses the subtype; the designate and deployment specs also carry
      // their own snake_case fields, and the deployment spec's node groups can be searched by
      // role.
      assertInstanceOf(NsxValidatorSpec.class, read("{'type':'nsx'}", ValidatorSpec.class));
      assertInstanceOf(NsxvValidatorSpec.class, read("{'type':'nsxv'}", ValidatorSpec.class));
      assertInstanceOf(NsxtValidatorSpec.class, read("{'type':'nsxt'}", ValidatorSpec.class));
      DesignateValidatorSpec designate = (DesignateValidatorSpec) read("{'type':'designate','cluster_name':'c'}",
            ValidatorSpec.class);
      assertEquals("c", designate.getClusterName());
      DeploymentValidatorSpec deployment = (DeploymentValidatorSpec) read(
            "{'type':'deployment','deployment_spec':{'name':'c1','nodeGroups':[{'name':'g','roles':['Compute']}]}}",
            ValidatorSpec.class);
      assertEquals("g", deployment.getDeploymentSpec().getNodeGroupByRole("Compute").getName());

      NsxtValidatorResult nsxt = (NsxtValidatorResult) read(
            "{'type':'nsxt','tier0_routers':[{'id':'t0','name':'router'}],'transport_zones':[{'id':'tz'}]}",
            ValidatorResult.class);
      // Tier0Router's toString lists id and name in this fixed form.
      assertEquals("Tier0Router [getId()=t0, getName()=router]", nsxt.getTier0Routers().get(0).toString());
      assertEquals("tz", nsxt.getTransportZones().get(0).getId());
      NsxvValidatorResult nsxv = (NsxvValidatorResult) read("{'type':'nsxv','vdn_switches':[{'name':'s'}]}",
            ValidatorResult.class);
      assertEquals("s", nsxv.getVdnSwitches().get(0).getName());
      NsxValidatorResult nsx = (NsxValidatorResult) read("{'type':'nsx','controllers':[{'id':'c'}]}",
            ValidatorResult.class);
      assertEquals("c", nsx.getControllers().get(0).getId());
      // designate exists only as a spec type; as a result type it is unknown, and Jackson throws
      // InvalidTypeIdException.
      assertThrows(InvalidTypeIdException.class, () -> read("{'type':'designate'}", ValidatorResult.class));
   }

   @Test
   void clusterSpecSurvivesAWriteAndARead() throws Exception {
      // Every field is present, some as null, so a matching tree after a write and a read shows
      // each key is written back under the name it was read with, nulls included.
      String json = ("{'version':'1','name':'c','deployment_type':'MEDIUM','management_cluster':{'name':'mc'},"
            + "'networkings':[{'name':'mgmt','portGroup':'pg','isDhcp':false,'ipBlocks':[{'beginIp':'10.0.0.2',"
            + "'endIp':'10.0.0.9'}],'gateway':'10.0.0.1','netmask':'255.255.255.0'}],"
            + "'network_mapping':{'management_network':'mgmt','external_network':null,'data_network':null,"
            + "'metadata_network':null},'public_access':{'public_hostname':'h','public_vip':'v'},"
            + "'root_ca_certificates':['cert'],'attributes':{'k':'v'},'vcenters':null,'openstack_info':null}").replace('\'', '"');
      ClusterSpec spec = mapper.readValue(json, ClusterSpec.class);
      ClusterSpec again = mapper.readValue(mapper.writeValueAsString(spec), ClusterSpec.class);
      // Jackson's tree equality ignores object key order, so the order of fields in the written
      // output does not matter.
      assertEquals(mapper.readTree(json), mapper.valueToTree(again));
      assertEquals("10.0.0.2", again.getNetworkings().get(0).getIpBlocks().get(0).getBeginIp());
   }
}
