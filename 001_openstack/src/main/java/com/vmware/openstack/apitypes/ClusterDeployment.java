/*
 * Holds a deployment description that Jackson binds to and from JSON: a type label, a name, node
 * groups under the key "roles", and free-form attributes. The helper methods walk the node groups
 * in list order to find a group by role, or to read controller and compute settings. The nested
 * enum converts between its constants and lowercase text labels. needUpdateNova changes the
 * controller group's attribute map, so it returns true at most once for each time the flag is set.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.openstack.utils.CommonUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ClusterDeployment {

      /**
       * Each constant carries a lowercase label, and fromAnsibleString matches against that label.
       */
      public static enum DeploymentType {
         TINY ("tiny"),
         SINGLEVM ("singlevm"),
         MEDIUM ("medium"),
         LARGE ("large");

         private final String ansibleName;

         private DeploymentType(String ansibleName) {
            this.ansibleName = ansibleName;
         }

         public String getAnsibleName() {
            return this.ansibleName;
         }

         /**
          * The match ignores case, so "Medium" or "MEDIUM" both give MEDIUM.
          */
         public static DeploymentType fromAnsibleString(final String text) {
            if (text != null) {
               for (DeploymentType dt : DeploymentType.values()) {
                  if (text.equalsIgnoreCase(dt.getAnsibleName())) {
                     return dt;
                  }
               }
            }
            // Null text and unknown labels both end here, so callers must check for null.
            return null;
         }
   }

   /**
    * Kept as free text; nothing in this class checks it against DeploymentType.
    */
   @JsonProperty("deployment_type")
   private String deploymentType;

   public String getDeploymentType() {
      return deploymentType;
   }

   public void setDeploymentType(String type) {
      this.deploymentType = type;
   }

   @JsonProperty("deployment_name")
   private String deploymentName;

   @JsonProperty("roles")
   private List<NodeGroupDeployment> nodeGroups;

   @JsonProperty
   private Map<String, String> attributes;

   public String getDeploymentName() {
      return deploymentName;
   }

   public void setDeploymentName(String deploymentName) {
      this.deploymentName = deploymentName;
   }

   public List<NodeGroupDeployment> getNodeGroups() {
      return nodeGroups;
   }

   public void setNodeGroups(List<NodeGroupDeployment> nodeGroups) {
      this.nodeGroups = nodeGroups;
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }

   /**
    * Matches one role exactly, with case counted, and the first matching group in list order wins;
    * returns null if no group has the role.
    */
   public NodeGroupDeployment getNodeGroupByRole(String roleName) {
       for (NodeGroupDeployment nodeGroup : this.nodeGroups) {
           if (nodeGroup.getRoleNames().contains(roleName)) {
               return nodeGroup;
           }
       }
       return null;
   }

   /**
    * Returns the first group whose roles include every requested name, with both sides lowercased;
    * e.g. a group with roles ["Controller","DB"] matches the input ["controller"]. An empty input
    * list matches the first group.
    */
   public NodeGroupDeployment fetchNodeGroupByRoleNameIgnoreCase(List<String> roleNames) {
      for (NodeGroupDeployment nodeGroup : nodeGroups) {
         List<String> roles = new ArrayList<>();
         for(String role : nodeGroup.getRoleNames()) {
            roles.add(role.toLowerCase());
         }
         List<String> lowInputRoleNames = new ArrayList<>(); 
         for(String rn : roleNames) {
            lowInputRoleNames.add(rn.toLowerCase());
         }
         if(roles.containsAll(lowInputRoleNames)) {
            return nodeGroup;
         }
      }
      return null;
   }

   /**
    * The first Controller group with a non-null attribute map decides the result; it is true if
    * either glance key is present. Controller groups whose attribute map is null are skipped.
    */
   public boolean checkGlanceDatastoreSet() {
      for (NodeGroupDeployment group : this.getNodeGroups()) {
         if (group.getRoleNames().contains(NodeGroupDeployment.NodeGroupRole.Controller.name())) {
            Map<String, String> attr = group.getAttributes();
            if (null != attr) {
              return attr.containsKey("glance_datastores")
                      || attr.containsKey("glance_replication_datastores");
            }
         }
      }
      return false;
   }

   /**
    * Only the first node of the first Compute group that has nodes and a non-null node attribute
    * map is checked. That node's "datastore_regex" must be non-blank by CommonUtil.isBlank.
    */
   public boolean checkNovaDatastoreSet() {
       for (NodeGroupDeployment group : this.getNodeGroups()) {
           if (group.getRoleNames().contains(NodeGroupDeployment.NodeGroupRole.Compute.name())
                   && null != group.getNodes() && !group.getNodes().isEmpty()) {
               Map<String, String> attr = group.getNodes().get(0).getAttributes();
               if (null != attr) {
                   return !CommonUtil.isBlank(attr.get("datastore_regex"));
               }
           }
       }
       return false;
   }

   // Consumes the one-time "update_nova" flag of the controller group.
   public boolean needUpdateNova() {
      for (NodeGroupDeployment group : this.getNodeGroups()) {
         if (group.getRoleNames().contains(NodeGroupDeployment.NodeGroupRole.Controller.name())) {
            Map<String, String> attrs = group.getAttributes();
            if (attrs != null && attrs.containsKey("update_nova")) {
               // Removing the key makes later calls return false until the flag is set again.
               attrs.remove("update_nova");
               return true;
            }
         }
      }
      return false;
   }
}
