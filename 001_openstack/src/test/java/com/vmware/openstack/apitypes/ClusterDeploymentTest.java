/*
 * Checks ClusterDeployment's lookups of groups by role, its datastore checks, the one-shot
 * update_nova flag and DeploymentType's parsing of Ansible names, all from small JSON deployments.
 */
package com.vmware.openstack.apitypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vmware.openstack.apitypes.ClusterDeployment.DeploymentType;

import java.util.List;

import org.junit.jupiter.api.Test;

class ClusterDeploymentTest {

   /**
    * Every deployment is named d with type tiny, so only the roles list varies.
    */
   private static ClusterDeployment read(String roles) throws Exception {
      return new ObjectMapper().readValue(("{'deployment_name':'d','deployment_type':'tiny','roles':[" + roles + "]}")
            .replace('\'', '"'), ClusterDeployment.class);
   }

   @Test
   void findsGroupsByRoleAndChecksDatastores() throws Exception {
      ClusterDeployment d = read("{'role_names':['Controller','DHCP'],'attributes':{'glance_datastores':'ds'}},"
            + "{'role_names':['Compute'],'nodes':[{'attributes':{'datastore_regex':'ds.*'}}]}");
      assertEquals(List.of("Compute"), d.getNodeGroupByRole("Compute").getRoleNames());
      // getNodeGroupByRole compares case-sensitively, so compute finds nothing.
      assertNull(d.getNodeGroupByRole("compute"));
      // The ignore-case lookup matches a group holding every given name in any order and case; no
      // single group holds both dhcp and compute.
      assertEquals(List.of("Controller", "DHCP"),
            d.fetchNodeGroupByRoleNameIgnoreCase(List.of("dhcp", "CONTROLLER")).getRoleNames());
      assertNull(d.fetchNodeGroupByRoleNameIgnoreCase(List.of("dhcp", "compute")));
      assertTrue(d.checkGlanceDatastoreSet());
      // Nova's datastore counts as set through a Compute node's datastore_regex.
      assertTrue(d.checkNovaDatastoreSet());
      assertEquals(DeploymentType.TINY, DeploymentType.fromAnsibleString(d.getDeploymentType()));

      ClusterDeployment unset = read("{'role_names':['Controller'],'attributes':{}},"
            + "{'role_names':['Compute'],'nodes':[{'attributes':{'datastore_regex':' '}}]}");
      assertFalse(unset.checkGlanceDatastoreSet());
      assertFalse(unset.checkNovaDatastoreSet(), "a blank regex counts as unset");
      // Either glance_datastores or glance_replication_datastores on the Controller group counts
      // as set.
      assertTrue(read("{'role_names':['Controller'],'attributes':{'glance_replication_datastores':'r'}}")
            .checkGlanceDatastoreSet());
   }

   @Test
   void updateNovaFlagIsConsumedOnce() throws Exception {
      ClusterDeployment d = read("{'role_names':['Controller'],'attributes':{'update_nova':'1'}}");
      // The first call reports the flag and clears it, so the second sees false.
      assertTrue(d.needUpdateNova());
      assertFalse(d.needUpdateNova());
   }

   @Test
   void deploymentTypeIsReadFromItsAnsibleNameInAnyCase() {
      // Ansible names match constant names in any case; an unknown name or null gives null.
      assertEquals(DeploymentType.SINGLEVM, DeploymentType.fromAnsibleString("SingleVM"));
      assertNull(DeploymentType.fromAnsibleString("huge"));
      assertNull(DeploymentType.fromAnsibleString(null));
   }
}
