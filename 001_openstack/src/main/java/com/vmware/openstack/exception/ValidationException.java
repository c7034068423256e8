/*
 * Gathers factory methods for input and environment checks: credentials, user and group lookups,
 * certificates, networks and IP addresses, cluster versions, deployment types and domain or URL
 * settings. Every factory returns a new ValidationException through the four-argument constructor,
 * which adds the category "VALIDATION"; all but CLUSTER_PLAN_FAILED pass a null cause. Detail
 * values follow each factory's parameter order, and numeric arguments are boxed by the varargs
 * call.
 */
package com.vmware.openstack.exception;

public class ValidationException extends BddException {
   private static final long serialVersionUID = 1L;

   /**
    * Passes no category, error id or detail to the superclass.
    */
   public ValidationException() {
      super();
   }

   /**
    * Sole path used by the factories; cause may be null and detail may be empty.
    */
   public ValidationException(final Throwable cause,
         final String errorId, final Object... detail) {
      super(cause, "VALIDATION", errorId, detail);
   }

   public static ValidationException DOMAIN_NAME_MISSING() {
      return new ValidationException(null, "DOMAIN_NAME_MISSING");
   }

   public static ValidationException COMMUNICATION_ERROR(final String url) {
      return new ValidationException(null, "COMMUNICATION_ERROR", url);
   }

   public static ValidationException INVALID_CREDENTIALS() {
      return new ValidationException(null, "INVALID_CREDENTIALS");
   }

   public static ValidationException AUTHENTICATION_FAILURE(final String user) {
      return new ValidationException(null, "AUTHENTICATION_FAILURE", user);
   }

   public static ValidationException USER_NOT_FOUND(final String user) {
      return new ValidationException(null, "USER_NOT_FOUND", user);
   }

   /**
    * attr1 goes first and attrName second in the details.
    */
   public static ValidationException MULTIVALUED_VALUE_NOT_ALLOWED(final String attr1,
         final String attrName) {
      return new ValidationException(null, "MULTIVALUED_VALUE_NOT_ALLOWED", attr1, attrName);
   }

   public static ValidationException TOO_MANY_USERS(final String name) {
      return new ValidationException(null, "TOO_MANY_USERS", name);
   }

   /**
    * Unlike MULTI_DOMAIN_MAX, which receives its limit as a String, this limit arrives as an int
    * and is boxed to Integer in the detail array.
    */
   public static ValidationException TOO_MANY_OBJECTS(final String objectClass, final int max) {
      return new ValidationException(null, "TOO_MANY_OBJECTS", objectClass, max);
   }

   public static ValidationException ATTRIBUTE_MISMATCH(final String attrName,
         final String entityId) {
      return new ValidationException(null, "ATTRIBUTE_MISMATCH", attrName, entityId);
   }

   public static ValidationException GROUPS_NOT_FOUND() {
      return new ValidationException(null, "GROUPS_NOT_FOUND");
   }

   public static ValidationException SEARCH_ERROR(final String cause) {
      return new ValidationException(null, "SEARCH_ERROR", cause);
   }

   /**
    * Host comes first and the sig text second in the details.
    */
   public static ValidationException UNTRUSTED_CERTIFICATE(final String host, final String sig) {
      return new ValidationException(null, "UNTRUSTED_CERTIFICATE", host, sig);
   }

   public static ValidationException UNABLE_TO_ADD_ROOT_CERTIFICATE(final String cert) {
      return new ValidationException(null, "UNABLE_TO_ADD_ROOT_CERTIFICATE", cert);
   }

   public static ValidationException NO_CERTIFICATE_PROVIDED(final String host) {
      return new ValidationException(null, "NO_CERTIFICATE_PROVIDED", host);
   }

   public static ValidationException NO_ACCESSIBLE_SERVERS(final String domainName) {
      return new ValidationException(null, "NO_ACCESSIBLE_SERVERS", domainName);
   }

   public static ValidationException INACCESSIBLE_DC(final String dc) {
      return new ValidationException(null, "INACCESSIBLE_DC", dc);
   }

   public static ValidationException VM_ALREADY_EXISTED_IN_CLUSTER(final String name) {
      return new ValidationException(null, "VM_ALREADY_EXISTED_IN_CLUSTER", name);
   }

   public static ValidationException L3_GATEWAY_SERVICE_NOT_FOUND(final String name) {
      return new ValidationException(null, "L3_GATEWAY_SERVICE_NOT_FOUND", name);
   }

   public static ValidationException TRANSPORT_ZONE_NOT_FOUND(final String name) {
      return new ValidationException(null, "TRANSPORT_ZONE_NOT_FOUND", name);
   }

   /**
    * number is boxed to Integer and follows the name in the details.
    */
   public static ValidationException VM_ALREADY_EXISTED_IN_DATASTORE(final String name,
         final int number) {
      return new ValidationException(null, "VM_ALREADY_EXISTED_IN_DATASTORE", name, number);
   }

   public static ValidationException IMAGES_ALREADY_EXISTED_IN_DATASTORE(final String detail) {
      return new ValidationException(null, "IMAGES_ALREADY_EXISTED_IN_DATASTORE", detail);
   }

   public static ValidationException PUBLIC_VIP_WITHIN_EXTERNAL_NETWORK(final String vip,
         final String network, final String netmask) {
      return new ValidationException(null, "PUBLIC_VIP_WITHIN_EXTERNAL_NETWORK", vip, network,
            netmask);
   }

   /**
    * Takes a label ahead of the address, network and netmask, so unlike
    * PUBLIC_VIP_WITHIN_EXTERNAL_NETWORK it carries four details.
    */
   public static ValidationException IP_WITHIN_MANAGEMENT_NETWORK(final String label,
         final String vip, final String network, final String netmask) {
      return new ValidationException(null, "IP_WITHIN_MANAGEMENT_NETWORK", label, vip, network,
            netmask);
   }

   public static ValidationException FAILED_TO_INSTALL_CERT() {
      return new ValidationException(null, "FAILED_TO_INSTALL_CERT");
   }

   /**
    * required and free are longs boxed to Long; for example INSUFFICIENT_IP_ADDRESS("mgmt", 10, 4)
    * yields details ("mgmt", 10L, 4L).
    */
   public static ValidationException INSUFFICIENT_IP_ADDRESS(final String networkName,
         final long required, final long free) {
      return new ValidationException(null, "INSUFFICIENT_IP_ADDRESS", networkName, required, free);
   }

   public static ValidationException IP_ADDRESS_ALREADY_IN_USE(final String ipLists,
         final String network) {
      return new ValidationException(null, "IP_ADDRESS_ALREADY_IN_USE", ipLists, network);
   }

   /**
    * Both versions are plain strings, omsVersion first then clusterVersion; no comparison happens
    * here, so the caller decides when the versions conflict.
    */
   public static ValidationException CLUSTER_ALREADY_UPDATED_VERSION(final String omsVersion,
         final String clusterVersion) {
      return new ValidationException(null, "CLUSTER_ALREADY_UPDATED_VERSION", omsVersion,
            clusterVersion);
   }

   public static ValidationException CLUSTER_UPGRADE_PATH_NOT_SUPPORTED(final String omsVersion,
         final String clusterVersion) {
      return new ValidationException(null, "CLUSTER_UPGRADE_PATH_NOT_SUPPORTED", omsVersion,
            clusterVersion);
   }

   /**
    * The only factory in this class that keeps a cause; it adds no detail values, so the cause is
    * the sole source of specifics.
    */
   public static ValidationException CLUSTER_PLAN_FAILED(final Throwable cause) {
      return new ValidationException(cause, "CLUSTER_PLAN_FAILED");
   }

   /**
    * No-argument factories like this one pass an empty detail array.
    */
   public static ValidationException FAILED_TO_VALIDATE_IP_ADDRESSES() {
      return new ValidationException(null, "FAILED_TO_VALIDATE_IP_ADDRESSES");
   }

   public static ValidationException FAILED_TO_VALIDATE_SYSLOG_SERVER_HOST_ADDRESS() {
      return new ValidationException(null, "FAILED_TO_VALIDATE_SYSLOG_SERVER_HOST_ADDRESS");
   }

   public static ValidationException UNSUPPORTED_DEPLOYMENT_TYPE(final String deploymentType) {
      return new ValidationException(null, "UNSUPPORTED_DEPLOYMENT_TYPE", deploymentType);
   }

   public static ValidationException CANNOT_FETCH_CERTIFICATE(final String url) {
      return new ValidationException(null, "CANNOT_FETCH_CERTIFICATE", url);
   }

   public static ValidationException CHECK_DEPLOYMENT_TYPE() {
      return new ValidationException(null, "CHECK_DEPLOYMENT_TYPE");
   }

   /**
    * The limit arrives already as text and is passed as the single detail.
    */
   public static ValidationException MULTI_DOMAIN_MAX(final String max) {
      return new ValidationException(null, "MULTI_DOMAIN_MAX", max);
   }

   /**
    * KEYSTONE_IDP_NAME_EXISTED and KEYSTONE_SP_NAME_EXISTED below also take a parameter called
    * domainName; in each of the three that value is the only detail.
    */
   public static ValidationException KEYSTONE_DOMAIN_NAME_EXISTED(final String domainName) {
      return new ValidationException(null, "KEYSTONE_DOMAIN_NAME_EXISTED", domainName);
   }

   public static ValidationException KEYSTONE_IDP_NAME_EXISTED(final String domainName) {
      return new ValidationException(null, "KEYSTONE_IDP_NAME_EXISTED", domainName);
   }

   public static ValidationException KEYSTONE_SP_NAME_EXISTED(final String domainName) {
      return new ValidationException(null, "KEYSTONE_SP_NAME_EXISTED", domainName);
   }

   /**
    * This and the next factory both put the URL string in as the only detail, differing only in
    * error id.
    */
   public static ValidationException INVALID_INFOBLOX_WAPI_URL(final String infobloxWapiURL) {
      return new ValidationException(null, "INVALID_INFOBLOX_WAPI_URL", infobloxWapiURL);
   }

   public static ValidationException FAILED_TO_VALIDATE_INFOBLOX_EXCEPTION(final String infobloxWapiURL) {
      return new ValidationException(null, "FAILED_TO_VALIDATE_INFOBLOX_EXCEPTION", infobloxWapiURL);
   }
}
