/*
 * Plain bean for one node group of a cluster spec, filled by Jackson. ClusterCreate reads its
 * roles, counts, storage and attribute maps to answer role, CPU and network queries. The group
 * attributes apply to the whole group, while nodeAttributes holds one map per node, indexed by
 * node position.
 */
package com.vmware.openstack.apitypes;

import com.vmware.openstack.apitypes.NodeGroupDeployment.NodeGroupRole;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * One node group of a ClusterCreate. Roles hold NodeGroupRole constant names, such as "Compute".
 */
public class NodeGroupCreate implements Serializable {
   private static final long serialVersionUID = 1L;

   private String name;

   private List<String> roles;

   /**
    * A primitive, so a spec that omits instanceNum counts as zero nodes.
    */
   private int instanceNum;

   /**
    * Boxed, so an omitted cpuNum stays null instead of zero.
    */
   private Integer cpuNum;

   private StorageRead storage;

   private Map<String, String> attributes;

   private List<Map<String, String>> nodeAttributes;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public List<String> getRoles() {
      return roles;
   }

   public void setRoles(List<String> roles) {
      this.roles = roles;
   }

   public int getInstanceNum() {
      return instanceNum;
   }

   public void setInstanceNum(int instanceNum) {
      this.instanceNum = instanceNum;
   }

   public Integer getCpuNum() {
      return cpuNum;
   }

   public void setCpuNum(Integer cpuNum) {
      this.cpuNum = cpuNum;
   }

   public StorageRead getStorage() {
      return storage;
   }

   public void setStorage(StorageRead storage) {
      this.storage = storage;
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }

   public List<Map<String, String>> getNodeAttributes() {
      return nodeAttributes;
   }

   public void setNodeAttributes(List<Map<String, String>> nodeAttributes) {
      this.nodeAttributes = nodeAttributes;
   }

   /**
    * Compares the role's constant name with the listed roles, case-sensitively.
    */
   public boolean hasRole(NodeGroupRole role) {
      // List.contains uses String.equals, so a role listed as loadbalancer does not match
      // NodeGroupRole.LoadBalancer, and a group with no roles never matches.
      return roles != null && roles.contains(role.name());
   }
}
