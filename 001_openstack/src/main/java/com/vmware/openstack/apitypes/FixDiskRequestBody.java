package com.vmware.openstack.apitypes;

/**
 * Request body with a node group name and a parallel flag. The flag is a primitive, so it stays
 * false until it is set.
 */
public class FixDiskRequestBody {
   private boolean parallel;
   private String nodeGroupName;

   @RestIgnore
   public boolean isParallel() {
      return parallel;
   }

   public void setParallel(boolean parallel) {
      this.parallel = parallel;
   }

   @RestRequired
   public String getNodeGroupName() {
      return nodeGroupName;
   }

   public void setNodeGroupName(String nodeGroupName) {
      this.nodeGroupName = nodeGroupName;
   }
}
