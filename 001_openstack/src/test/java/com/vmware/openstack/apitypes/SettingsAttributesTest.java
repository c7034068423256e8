/*
 * Checks how settings types read from JSON with Jackson flatten into string attribute maps, and
 * how cluster settings become node attributes and back. Whole maps are compared with literal maps,
 * so a renamed key, a changed default or a lost override fails the test.
 */
package com.vmware.openstack.apitypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.openstack.apitypes.NetConfigInfo.NetTrafficType;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SettingsAttributesTest {

   /**
    * Single quotes become double quotes before parsing, so the JSON literals stay readable but
    * can't hold an apostrophe inside a value.
    */
   private static <T> T read(String json, Class<T> type) throws Exception {
      return new ObjectMapper().readValue(json.replace('\'', '"'), type);
   }

   @Test
   void openstackInfoFlattensEverySectionWithAttributesLast() throws Exception {
      // Every section is given, but image is empty, and cinder_folder appears both in volumn and
      // in the top-level attributes, to show which one wins.
      Map<String, String> attrs = read("{'identity':{'admin_project_name':'admin','sql_domain':{'admin_user':'u',"
            + "'admin_password':'p'},'ad_domains':[{'ldap_url':'ldap://a','bind_user':'b'},{'ldap_url':'ldap://b',"
            + "'force_ldaps':true}]},'network':{'neutron_backend':'NSXV','nsxv':{'nsxv_manager':'m',"
            + "'nsxv_external_network_name':'ext'}},'image':{},'volumn':{'cinder_folder':'vols'},"
            + "'compute':{'attributes':{'nova_x':'1'}},'syslog':{'syslog_server':'log','syslog_server_port':'514'},"
            + "'attributes':{'cinder_folder':'override'}}", OpenstackInfo.class).toAttributes();
      // Keys are renamed: admin_project_name becomes admin_tenant_name and bind_user becomes
      // ldap_user. The map also holds values the input never gives: region_name nova,
      // vcenter_insecure true, glance_folder /images for the empty image section, false for unset
      // TLS flags, and the external network name repeated as its moref. The second directory's
      // keys take the suffix _2, and because it has no bind_user it gets no ldap_user_2.
      Map<String, String> expected = new HashMap<>(Map.ofEntries(Map.entry("region_name", "nova"),
            Map.entry("vcenter_insecure", "true"), Map.entry("admin_tenant_name", "admin"),
            Map.entry("admin_user", "u"), Map.entry("admin_password", "p"), Map.entry("keystone_backend", "ldap"),
            Map.entry("ldap_url", "ldap://a"), Map.entry("ldap_user", "b"), Map.entry("ldap_use_tls", "false"),
            Map.entry("force_ldaps", "false"), Map.entry("ldap_url_2", "ldap://b"), Map.entry("ldap_use_tls_2", "false"),
            Map.entry("force_ldaps_2", "true"), Map.entry("neutron_backend", "nsxv"), Map.entry("nsxv_manager", "m"),
            Map.entry("nsxv_external_network_name", "ext"), Map.entry("nsxv_external_network_moref", "ext"),
            Map.entry("glance_folder", "/images"), Map.entry("cinder_folder", "override"), Map.entry("nova_x", "1"),
            Map.entry("syslog_server", "log"), Map.entry("syslog_server_port", "514")));
      assertEquals(expected, attrs);

      // A sql domain with no directories is expected to give keystone_backend sql. An unset
      // password gives no key at all, and a missing image section, unlike the empty one above,
      // gives no glance_folder.
      Map<String, String> sqlOnly = read("{'region_name':'r','identity':{'sql_domain':{'admin_user':'u'}},"
            + "'network':{'neutron_backend':'NSXV3','nsxv3':{'nsxv3_api_managers':'m3'}}}", OpenstackInfo.class)
            .toAttributes();
      assertEquals("r", sqlOnly.get("region_name"));
      assertEquals("sql", sqlOnly.get("keystone_backend"));
      assertFalse(sqlOnly.containsKey("admin_password"));
      assertFalse(sqlOnly.containsKey("glance_folder"), "no image section, no glance folder");
      assertEquals("nsxv3", sqlOnly.get("neutron_backend"));
      assertEquals("m3", sqlOnly.get("nsxv3_api_managers"));

      // The network section is read alone here: its attributes override even the lowercased
      // backend value, and this backend adds no other key.
      Map<String, String> dvs = read("{'neutron_backend':'DVS','attributes':{'neutron_backend':'x'}}",
            OpenstackNetworkInfo.class).toAttributes();
      assertEquals(Map.of("neutron_backend", "x"), dvs);
   }

   @Test
   void clusterSettingsBecomeNodeAttributesAndBack() throws Exception {
      // The attributes override datastore_regex here too, and a NovaCluster built from the node
      // map is expected to read the override back.
      ComputeCluster cc = read("{'vcenter_ip':'vc','cluster_name':'c','cluster_moid':'m','datastore_regex':'d',"
            + "'availability_zone_name':'az','attributes':{'datastore_regex':'over'}}", ComputeCluster.class);
      Map<String, String> node = cc.toNodeAttributes();
      assertEquals("over", node.get("datastore_regex"));
      assertEquals("az", node.get("availability_zone_name"));
      NovaCluster back = new NovaCluster(node);
      assertEquals("vc", back.getVcIp());
      assertEquals("c", back.getClusterName());
      assertEquals("m", back.getClusterMoId());
      assertEquals("over", back.getDatastoreRegex());
      assertNull(new NovaCluster(null).getClusterMoId());

      // A HashMap is needed because Map.of rejects null values; unset fields are expected as keys
      // mapped to null, not as absent keys.
      Map<String, String> glance = new HashMap<>();
      glance.put("vcenter_ip", "vc");
      glance.put("datastores", null);
      assertEquals(glance, read("{'vcenter_ip':'vc'}", GlanceDatastore.class).toMap());

      Map<String, String> access = new HashMap<>();
      access.put("public_hostname", "h");
      access.put("public_vip", null);
      assertEquals(access, read("{'public_hostname':'h'}", PublicAccessInfo.class).toAttributes());

      Map<NetTrafficType, List<String>> config = read("{'management_network':'m','external_network':'e',"
            + "'data_network':'d','metadata_network':'md'}", NetworkMapping.class).convertToNetworkConfig();
      // The management network also serves replication, so MGT_NETWORK and REPL_NETWORK both map
      // to m.
      assertEquals(Map.of(NetTrafficType.MGT_NETWORK, List.of("m"), NetTrafficType.REPL_NETWORK, List.of("m"),
            NetTrafficType.EXTERNAL_NETWORK, List.of("e"), NetTrafficType.DATA_NETWORK, List.of("d"),
            NetTrafficType.METADATA_NETWORK, List.of("md")), config);
   }
}
