/*
 * Fixes the section to CLUSTER_CONFIG and passes the id and details to BddException, which builds
 * the message.
 */
package com.vmware.openstack.exception;

/**
 * Cluster spec errors under the CLUSTER_CONFIG category. Each factory's error id is its own name.
 */
public class ClusterConfigException extends BddException {
   private static final long serialVersionUID = 1L;

   public ClusterConfigException() {
      super();
   }

   public ClusterConfigException(final Throwable cause,
         final String errorId, final Object... detail) {
      super(cause, "CLUSTER_CONFIG", errorId, detail);
   }

   /**
    * The names arrive as one string, so the message brackets them whole, as in ['a b','','x-y']
    * for three bad names.
    */
   public static ClusterConfigException NODE_GROUP_NAME_IS_INVALID(final String names) {
      return new ClusterConfigException(null, "NODE_GROUP_NAME_IS_INVALID", names);
   }

   public static ClusterConfigException NODE_GROUP_NOT_EXISTING() {
      return new ClusterConfigException(null, "NODE_GROUP_NOT_EXISTING");
   }

   public static ClusterConfigException UUID_TOO_LONG(final int maxLength) {
      return new ClusterConfigException(null, "UUID_TOO_LONG", maxLength);
   }

   public static ClusterConfigException NODE_GROUP_NAME_TOO_LONG(final int maxLength) {
      return new ClusterConfigException(null, "NODE_GROUP_NAME_TOO_LONG", maxLength);
   }

   /**
    * The detail is the limit, not the length found: a 44-character name against a budget of 43
    * gives CLUSTER_NAME_TOO_LONG [43].
    */
   public static ClusterConfigException CLUSTER_NAME_TOO_LONG(final int maxLength) {
      return new ClusterConfigException(null, "CLUSTER_NAME_TOO_LONG", maxLength);
   }
}
