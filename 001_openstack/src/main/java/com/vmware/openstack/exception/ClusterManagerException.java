/*
 * Collects factory methods for cluster-management errors such as refused lifecycle operations,
 * node group conflicts, unreserved addresses, plugin registration and VC connection problems. Each
 * factory builds, but does not throw, a new ClusterManagerException through the four-argument
 * constructor, always with a null cause; that constructor adds the category "CLUSTER" and hands
 * everything to BddException. The id often differs from the factory name, for example
 * DELETION_NOT_ALLOWED_ERROR uses "CANNOT_DELETE" and ALREADY_STARTED_ERROR uses "IS_RUNNING", so
 * anything matching on the id must use the string literal, not the method name.
 */
package com.vmware.openstack.exception;

import java.util.List;

public class ClusterManagerException extends BddException {
   /**
    * Fixed so that serialized instances keep matching this class as long as its shape stays
    * compatible.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Passes no category, error id or detail to the superclass, unlike every factory below.
    */
   public ClusterManagerException() {
      super();
   }

   /**
    * The caller's message becomes the sole detail value under id "PLEASE_RETRY"; a null message is
    * still wrapped as one null element, because its declared type is String.
    */
   public static ClusterManagerException PLEASE_RETRY(final String message) {
      return new ClusterManagerException(null, "PLEASE_RETRY", message);
   }

   /**
    * Shared by every factory in this class; detail values are forwarded in the order given, so
    * each factory's argument order fixes their positions in the detail array.
    */
   public ClusterManagerException(final Throwable cause,
         final String errorId, final Object... detail) {
      super(cause, "CLUSTER", errorId, detail);
   }

   public static ClusterManagerException DELETION_NOT_ALLOWED_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "CANNOT_DELETE", clusterName);
   }

   /**
    * The vcIp value is the only detail, under id "VC_IN_USE".
    */
   public static ClusterManagerException VC_IN_USE_ERROR(final String vcIp) {
      return new ClusterManagerException(null, "VC_IN_USE", vcIp);
   }

   public static ClusterManagerException UPGRADE_NOT_ALLOWED_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "CANNOT_UPGRADE", clusterName);
   }

   public static ClusterManagerException START_NOT_ALLOWED_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "CANNOT_START", clusterName);
   }

   public static ClusterManagerException ALREADY_STARTED_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "IS_RUNNING", clusterName);
   }

   /**
    * Two details in order: the cluster being restored, then greenClusterName.
    */
   public static ClusterManagerException RESTORE_NOT_ALLOWED_ERROR(final String clusterName, final String greenClusterName) {
      return new ClusterManagerException(null, "CANNOT_RESTORE", clusterName, greenClusterName);
   }

   public static ClusterManagerException STOP_NOT_ALLOWED_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "CANNOT_STOP", clusterName);
   }

   /**
    * Details are the cluster name then the VM name, under id
    * "CANNOT_STOP_NODE_CAN_NOT_BE_POWEROFF".
    */
   public static ClusterManagerException STOP_NOT_ALLOWED_ERROR_NODE_STATUS_ERROR(
         final String clusterName, final String vmName) {
      return new ClusterManagerException(null, "CANNOT_STOP_NODE_CAN_NOT_BE_POWEROFF",
            clusterName, vmName);
   }

   public static ClusterManagerException ALREADY_STOPPED_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "IS_STOPPED", clusterName);
   }

   public static ClusterManagerException UPDATE_NOT_ALLOWED_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "CANNOT_UPDATE", clusterName);
   }

   public static ClusterManagerException RETRY_NOT_ALLOWED_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "CANNOT_RETRY", clusterName);
   }

   public static ClusterManagerException REMOVENODE_NOT_ALLOWED_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "CANNOT_REMOVENODE", clusterName);
   }

   public static ClusterManagerException NODEGROUP_NOT_FOUND_ERROR(final String nodeGroupName) {
      return new ClusterManagerException(null, "NODEGROUP_NOT_FOUND", nodeGroupName);
   }

   public static ClusterManagerException NODEGROUP_ALREADY_EXIST_ERROR(final String nodeGroupName) {
      return new ClusterManagerException(null, "NODEGROUP_ALREADY_EXIST", nodeGroupName);
   }

   /**
    * Details are sent as node group name, defined count, new count, which is not the parameter
    * order; for example SHRINK_OP_NOT_SUPPORTED("compute", 2, 5) yields details ("compute", 5, 2).
    * Both ints are boxed to Integer by the varargs call.
    */
   public static ClusterManagerException SHRINK_OP_NOT_SUPPORTED(final String nodeGroupName,
         final int newInstanceNum, final int definedInstanceNum) {
      return new ClusterManagerException(null, "SHRINK_OP_NOT_SUPPORTED", nodeGroupName,
            definedInstanceNum, newInstanceNum);
   }

   /**
    * The list object itself becomes one detail element rather than one element per role, so a list
    * of three roles still yields a single-element detail array.
    */
   public static ClusterManagerException ROLES_NOT_SUPPORTED(final List<String> roles) {
      return new ClusterManagerException(null, "ROLES_NOT_SUPPORTED", roles);
   }

   public static ClusterManagerException ALREADY_LATEST_VERSION_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "IS_THE_LATEST_VERSION", clusterName);
   }

   public static ClusterManagerException OLD_VERSION_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "OLD_VERSION", clusterName);
   }

   public static ClusterManagerException PAUSE_NOT_ALLOWED(final String clusterName) {
      return new ClusterManagerException(null, "PAUSE_NOT_ALLOWED", clusterName);
   }

   public static ClusterManagerException RESUME_NOT_ALLOWED(final String clusterName) {
      return new ClusterManagerException(null, "RESUME_NOT_ALLOWED", clusterName);
   }

   /**
    * The error text is the second detail, after the cluster name.
    */
   public static ClusterManagerException RECOVER_NOT_ALLOWED(final String clusterName, final String error) {
      return new ClusterManagerException(null, "CANNOT_RECOVER", clusterName, error);
   }

   /**
    * Like the other no-argument factories here, this passes an empty detail array, since a varargs
    * call with no extra arguments creates one.
    */
   public static ClusterManagerException SYSLOG_SERVER_NOT_CHANGE() {
      return new ClusterManagerException(null, "SYSLOG_SERVER_NOT_CHANGE");
   }

   public static ClusterManagerException INTERNAL_VIP_NOT_RESERVED(final String clusterName) {
      return new ClusterManagerException(null, "INTERNAL_VIP_NOT_RESERVED", clusterName);
   }

   public static ClusterManagerException METADATA_IP_NOT_RESERVED(final String clusterName) {
      return new ClusterManagerException(null, "METADATA_IP_NOT_RESERVED", clusterName);
   }

   public static ClusterManagerException CLUSTER_PROFILE_NOT_FOUND_ERROR(final String clusterName) {
      return new ClusterManagerException(null, "CLUSTER_PROFILE_NOT_FOUND", clusterName);
   }

   public static ClusterManagerException NSX_NO_ENOUGH_SPACE() {
      return new ClusterManagerException(null, "NSX_NO_ENOUGH_SPACE");
   }

   public static ClusterManagerException PLUGIN_ALREADY_REGISTERED() {
      return new ClusterManagerException(null, "PLUGIN_ALREADY_REGISTERED");
   }

   public static ClusterManagerException NEED_ACCEPT_CERTIFICATOIN_EXCEPTION() {
      return new ClusterManagerException(null, "NEED_ACCEPT_CERTIFICATION_EXCEPTION");
   }

   public static ClusterManagerException REGISTER_PLUGIN_EXCEPTION(final String message) {
      return new ClusterManagerException(null, "REGISTER_PLUGIN_EXCEPTION", message);
   }

   public static ClusterManagerException CANNOT_CONNECT_TO_VC_EXCEPTION(final String message) {
      return new ClusterManagerException(null, "CANNOT_CONNECT_TO_VC_EXCEPTION", message);
   }

   /**
    * The id drops the _EXCEPTION suffix that the method name carries.
    */
   public static ClusterManagerException FAIL_TO_QUERY_AVAILABILITY_ZONE_EXCEPTION(final String message) {
      return new ClusterManagerException(null, "FAIL_TO_QUERY_AVAILABILITY_ZONE", message);
   }

   public static ClusterManagerException FAIL_TO_GET_USER_CREDENTIAL_EXCEPTION(final String userName) {
      return new ClusterManagerException(null, "FAIL_TO_GET_USER_CREDENTIAL_EXCEPTION", userName);
   }

   /**
    * Details follow the parameter order: VM name first, then cluster name.
    */
   public static ClusterManagerException FAIL_TO_CHANGE_IP_EXCEPTION(final String vmName,
         final String clusterName) {
      return new ClusterManagerException(null, "FAIL_TO_CHANGE_IP_EXCEPTION", vmName, clusterName);
   }

   public static ClusterManagerException NO_NEED_TO_CHANGE_IP_EXCEPTION(final String clusterName) {
      return new ClusterManagerException(null, "NO_NEED_TO_CHANGE_IP_EXCEPTION", clusterName);
   }

   public static ClusterManagerException CEILOMETER_ALREADY_ENABLED_EXCEPTION(final String clusterName) {
      return new ClusterManagerException(null, "CEILOMETER_ALREADY_ENABLED_EXCEPTION", clusterName);
   }

   public static ClusterManagerException SWIFT_ALREADY_ENABLED_EXCEPTION(final String clusterName) {
      return new ClusterManagerException(null, "SWIFT_ALREADY_ENABLED_EXCEPTION", clusterName);
   }

}
