/*
 * Drives ClusterCreate through JSON specs read with Jackson and checks spec validation,
 * name-length budgets, address reservation and attribute queries. Reservation changes the spec's
 * own network lists, so a fresh spec is read wherever an untouched one is needed.
 */
package com.vmware.openstack.apitypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.openstack.apitypes.ClusterDeployment.DeploymentType;
import com.vmware.openstack.apitypes.NetConfigInfo.NetTrafficType;
import com.vmware.openstack.apitypes.NodeGroupDeployment.NodeGroupRole;
import com.vmware.openstack.exception.ClusterConfigException;
import com.vmware.openstack.utils.ConfigInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;
import org.junit.jupiter.api.Test;

class ClusterCreateTest {

   /**
    * Swapping every single quote for a double quote keeps the literals readable, so no spec value
    * here may contain an apostrophe.
    */
   private static ClusterCreate read(String json) throws Exception {
      return new ObjectMapper().readValue(json.replace('\'', '"'), ClusterCreate.class);
   }

   private static ClusterCreate groups(String groupsJson) throws Exception {
      return read("{'name':'c1','nodeGroups':[" + groupsJson + "]}");
   }

   /**
    * Fails unless ClusterConfigException is thrown, and returns its message for exact comparison.
    */
   private static String message(Runnable r) {
      return assertThrows(ClusterConfigException.class, r::run).getMessage();
   }

   @Test
   void specChecksReportEveryBadNameStorageTypeAndNameLength() throws Exception {
      ClusterCreate c = groups("{'name':'good_1','storage':{'type':'local'}},"
            + "{'name':'a b','storage':{'type':'SHARED'}},{'name':'','storage':{}},"
            + "{'name':'x-y','storage':{'type':'tape'}}");
      // All three bad names are gathered into one exception in spec order; good_1 fits the pattern
      // and is left out.
      assertEquals("CLUSTER_CONFIG.NODE_GROUP_NAME_IS_INVALID ['a b','','x-y']",
            message(c::validateNodeGroupNames));
      List<String> failed = new ArrayList<>();
      c.validateStorageType(failed);
      // Only tape fails: local passes after upper-casing, and the group with an empty storage
      // object adds no message.
      assertEquals(List.of("Invalid storage type TAPE. Valid storage types are SHARED and LOCAL."), failed);

      // A missing nodeGroups key and an empty array fail the same way.
      assertTrue(message(read("{'name':'c1'}")::validateNodeGroupNames).contains("NODE_GROUP_NOT_EXISTING"));
      assertTrue(message(read("{'name':'c1','nodeGroups':[]}")::validateNodeGroupNames)
            .contains("NODE_GROUP_NOT_EXISTING"));
      groups("{'name':'Controller_01'}").validateNodeGroupNames();
   }

   @Test
   void clusterNameFitsTheSmallerOfTheResourcePoolAndVmBudgets() throws Exception {
      int rpBudget = 80 - ConfigInfo.getOMSUUID().length() - 1;
      // The test settings' oms.uuid is 36 characters long, so the resource pool budget is 80 - 36
      // - 1 = 43.
      assertEquals(43, rpBudget);
      ClusterCreate c = groups("{'name':'controller'}");
      c.setName("n".repeat(rpBudget));
      c.verifyClusterNameLength();
      c.setName("n".repeat(rpBudget + 1));
      assertEquals("CLUSTER_CONFIG.CLUSTER_NAME_TOO_LONG [43]", message(c::verifyClusterNameLength));

      // a 40-character group name leaves 80 - 4 - 40 - 2 = 34 for the cluster name
      c = groups("{'name':'" + "g".repeat(40) + "'}");
      c.setName("n".repeat(35));
      assertEquals("CLUSTER_CONFIG.CLUSTER_NAME_TOO_LONG [34]", message(c::verifyClusterNameLength));
      // A 74-character group name is blamed on the group even with a one-character cluster name.
      c = groups("{'name':'" + "g".repeat(74) + "'}");
      c.setName("n");
      assertEquals("CLUSTER_CONFIG.NODE_GROUP_NAME_TOO_LONG [74]", message(c::verifyClusterNameLength));
      // with no groups a group name of 6 is assumed
      c = read("{'name':'" + "n".repeat(43) + "'}");
      // That leaves 80 - 4 - 6 - 2 = 68, so the budget of 43 governs and 43 characters pass.
      c.verifyClusterNameLength();
   }

   private static final String NETWORKS = "{'name':'c1','nodeGroups':[{'name':'ctl','roles':['Controller'],'attributes':{}}],"
         + "'networkConfig':{'MGT_NETWORK':['mgmt'],'METADATA_NETWORK':['meta'],'EXTERNAL_NETWORK':['dhcp']},"
         + "'networkings':[{'name':'mgmt','portGroup':'pg-m','gateway':'10.0.0.1','netmask':'255.255.255.0',"
         + "'ipBlocks':[{'beginIp':'10.0.0.254','endIp':'10.0.1.0'},{'beginIp':'10.0.2.5','endIp':'10.0.2.5'}]},"
         + "{'name':'meta','portGroup':'pg-md','gateway':'10.1.0.1','netmask':'255.255.0.0',"
         + "'ipBlocks':[{'beginIp':'10.1.0.9','endIp':'10.1.0.10'}]},"
         + "{'name':'dhcp','isDhcp':true,'netmask':'255.0.0.0'}]}";

   @Test
   void reservesAddressesInOrderFromTheTrafficTypesNetwork() throws Exception {
      ClusterCreate c = read(NETWORKS);
      List<NetworkAdd> nets = c.getNetworkings();
      // fetchFirstFreeIP only peeks: the next reserveInternalVIP hands out the same address from
      // the management network.
      assertEquals("10.0.0.254", c.fetchFirstFreeIP(nets, NetTrafficType.MGT_NETWORK));
      assertEquals("10.0.0.254", c.reserveInternalVIP(nets));
      assertEquals("10.0.0.255", c.reserveInternalVIP(nets));
      assertEquals("10.0.1.0", c.fetchFirstFreeIP(nets, NetTrafficType.MGT_NETWORK));
      assertEquals("10.0.1.0", c.reserveInternalVIP(nets));
      // the exhausted block is dropped and the next one is used
      assertEquals("10.0.2.5", c.reserveInternalVIP(nets));
      assertNull(c.reserveIP(nets, NetTrafficType.EXTERNAL_NETWORK), "DHCP networks have no addresses to reserve");
      assertNull(c.reserveInternalVIP(null));

      assertEquals("255.255.255.0", c.findMgmtNetMask(nets));
      assertEquals("10.0.0.1", c.findMgmtNetDefaultGateway(nets));
      assertEquals("pg-m", c.findMgmtNetworkPortGroup(nets));
      assertEquals("255.255.0.0", c.findMetaDataNetMask(nets));
      assertEquals("10.1.0.1", c.findMetaDataNetDefaultGateway(nets));
      assertEquals("pg-md", c.findMetaDataNetworkPortGroup(nets));
      assertEquals("255.0.0.0", c.findExternalNetMask(nets));

      // The metadata service takes every address of its block at once, comma-joined.
      assertEquals("10.1.0.9,10.1.0.10", c.reserveIPForMetaService(nets));
      assertFalse(c.getNetworkings().stream().anyMatch(n -> n.getName().equals("meta")),
            "a metadata network of its own leaves the cluster's networkings");
      assertNull(read(NETWORKS).reserveIPForMetaService(null));
   }

   @Test
   void answersRoleAndAttributeQueries() throws Exception {
      // The dvs_* controller attributes turn DVS on and nsxv picks NSX-V; Compute has three node
      // maps, two for cluster a on vc2.
      ClusterCreate c = read("{'name':'c1','attributes':{'ceilometer_enabled':'TRUE','deployment_type':'Tiny'},"
            + "'networkConfig':{'MGT_NETWORK':['mgmt'],'DATA_NETWORK':['dvs1','mgmt']},'nodeGroups':["
            + "{'name':'ctl','roles':['Controller'],'instanceNum':3,'cpuNum':4,'attributes':{'dvs_default_name':'d',"
            + "'dvs_default_interface_name':'i','dvs_integration_bridge':'b','neutron_backend':'nsxv',"
            + "'nsxv_edge_cluster_name':'edge','nsxv_edge_cluster_moref':'domain-c1'}},"
            + "{'name':'Compute','roles':['Compute'],'instanceNum':5,'cpuNum':8,'attributes':{},'nodeAttributes':["
            + "{'cluster_name':'a','cluster_moid':'m1','vcenter_ip':'vc2','is_management_vc':'true'},"
            + "{'cluster_name':'a','cluster_moid':'m1','vcenter_ip':'vc2'},{'cluster_name':'b','cluster_moid':'m2'}]},"
            + "{'name':'lb','roles':['LoadBalancer'],'instanceNum':2,'cpuNum':2,'attributes':{'internal_vip':'v'}}]}");
      assertTrue(c.checkDvsEnabled());
      assertTrue(c.checkNSXVEnabled());
      assertFalse(c.checkNSXTEnabled());
      assertEquals(Set.of("mgmt"), c.getNetworkNames(), "the data network is left out under DVS");
      // The DVS name is the first DATA_NETWORK entry.
      assertEquals("dvs1", c.getDvsName());
      assertTrue(c.checkCeilometerEnabled());
      assertEquals(DeploymentType.TINY, c.fetchDeploymentType());
      assertEquals(Pair.of("edge", "domain-c1"), c.fetchEdgeCluster());
      // The duplicate a and m1 pair collapses into one.
      assertEquals(Set.of(Pair.of("a", "m1"), Pair.of("b", "m2")), c.fetchNovaClusters());
      assertEquals("m2", c.getNovaCluster(2));
      assertEquals("vc2", c.getNovaVC(0));
      // Node 1 names vc2 without the flag and fails; node 2 names no vCenter and counts as
      // management.
      assertTrue(c.checkNovaIsManagementVC(0));
      assertFalse(c.checkNovaIsManagementVC(1));
      assertTrue(c.checkNovaIsManagementVC(2));
      // Counts node maps, not distinct clusters.
      assertEquals(3, c.retrieveNoOfNovaClusters());
      assertTrue(c.hasNovaClustersByVC("vc2"));
      assertFalse(c.hasNovaClustersByVC("VC2"));
      assertEquals("v", c.getInternalVIP());
      c.setGroupAttribute(NodeGroupRole.LoadBalancer, "public_vip", "p");
      assertEquals("p", c.getPublicVIP());
      assertEquals("lb", c.getNodeGroupByRole("LoadBalancer").getName());
      // max(4, 8, 2) = 8; ctl's 3 beats lb's 2 with Compute left out; 3 + 5 + 2 = 10 instances.
      assertEquals(8, c.calcMaxCpuNum());
      assertEquals(3, c.calcMaxNodeNumByGroupExceptCompute());
      assertEquals(10, c.totalInstances());

      ClusterCreate plain = read("{'name':'c2','networkConfig':{'MGT_NETWORK':['mgmt'],'DATA_NETWORK':['data']},"
            + "'nodeGroups':[{'name':'ctl','roles':['Controller'],'attributes':{'neutron_backend':'nsxv3'}}]}");
      assertFalse(plain.checkDvsEnabled());
      assertNull(plain.getDvsName());
      assertFalse(plain.checkNSXVEnabled());
      // nsxv3 counts as NSX-T, not NSX-V.
      assertTrue(plain.checkNSXTEnabled());
      assertEquals(Set.of("mgmt"), plain.getNetworkNames(), "the data network is left out under NSX-T");
      assertFalse(plain.checkCeilometerEnabled());
      // With no deployment_type attribute the type defaults to LARGE.
      assertEquals(DeploymentType.LARGE, plain.fetchDeploymentType());
      assertEquals(0, plain.retrieveNoOfNovaClusters());
      assertFalse(plain.hasNovaClustersByVC("vc2"));
      // The group's live map is changed, so the backend switch takes effect at once and nsxv keeps
      // the data network.
      plain.getNodeGroups()[0].getAttributes().put("neutron_backend", "nsxv");
      assertEquals(Set.of("mgmt", "data"), plain.getNetworkNames());
   }
}
