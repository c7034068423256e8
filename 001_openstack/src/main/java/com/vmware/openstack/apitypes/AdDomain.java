/*
 * Holds one LDAP directory configuration, filled from JSON through Jackson field bindings or
 * through its setters, and turns it into a flat string map with toAttributes. The JSON names and
 * the map keys mostly match, but three differ: bind_user becomes ldap_user, bind_password becomes
 * ldap_password, and ldap_use_start_tls becomes ldap_use_tls. toAttributes reads every field at
 * call time and builds a new map, so setters called beforehand decide its content.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bean whose String and List fields stay null until JSON or a setter supplies them, while the two
 * boolean flags start as false.
 */
public class AdDomain {

   /**
    * Each JsonProperty name is the key Jackson reads and writes for the field, so renaming a Java
    * field leaves the JSON contract unchanged.
    */
   @JsonProperty("ldap_url")
   private String url;

   /**
    * Read from bind_user in JSON, but toAttributes emits it under ldap_user.
    */
   @JsonProperty("bind_user")
   private String user;

   /**
    * Read from bind_password in JSON, but toAttributes emits it under ldap_password, as plain
    * text.
    */
   @JsonProperty("bind_password")
   private String password;

   @JsonProperty("ldap_admin_user")
   private String adminUser;

   @JsonProperty("ldap_search_scope")
   private String searchScope;

   @JsonProperty("ldap_user_tree_dn")
   private String userTreeDN;

   @JsonProperty("ldap_user_filter")
   private String userFilter;

   @JsonProperty("ldap_group_tree_dn")
   private String groupTreeDN;

   @JsonProperty("ldap_group_filter")
   private String groupFilter;

   @JsonProperty("ldap_user_objectclass")
   private String userObjectclass;

   @JsonProperty("ldap_user_id_attribute")
   private String userIdAttribute;

   @JsonProperty("ldap_user_name_attribute")
   private String userNameAttribute;

   @JsonProperty("ldap_user_mail_attribute")
   private String userMailAttribute;

   @JsonProperty("ldap_user_pass_attribute")
   private String userPassAttribute;

   @JsonProperty("ldap_user_enabled_attribute")
   private String userEnabledAttribute;

   @JsonProperty("ldap_group_objectclass")
   private String groupObjectclass;

   @JsonProperty("ldap_group_id_attribute")
   private String groupIdAttribute;

   @JsonProperty("ldap_group_name_attribute")
   private String groupNameAttribute;

   @JsonProperty("ldap_group_member_attribute")
   private String groupMemberAttribute;

   @JsonProperty("ldap_group_desc_attribute")
   private String groupDescAttribute;

   /**
    * Read from ldap_use_start_tls in JSON, but toAttributes emits it as ldap_use_tls.
    */
   @JsonProperty("ldap_use_start_tls")
   private boolean useStartTLS;

   @JsonProperty("force_ldaps")
   private boolean forceLDAPS;

   /**
    * Comma-joined into a single value by toAttributes.
    */
   @JsonProperty("ldap_certificates")
   private List<String> certificates;
   
   /**
    * Extra key/value pairs with no fixed JSON name of their own; toAttributes merges them last.
    */
   private Map<String, String> attributes;
   
   /**
    * Copies each non-null String field into a new HashMap, so an unset field leaves its key out
    * entirely rather than mapping it to null; repeated calls return separate maps.
    */
   public Map<String, String> toAttributes () {
	   Map<String, String> result = new HashMap<String, String>();
	   // Each null check below keeps absent settings out of the result, letting a consumer tell
	   // unset from set.
	   if (null != url) {
		   result.put("ldap_url", url);
	   }
	   if (null != user) {
		   result.put("ldap_user", user);
	   }
	   if (null != password) {
		   result.put("ldap_password", password);
	   }
	   if (null != adminUser) {
		   result.put("ldap_admin_user", adminUser);
	   }
	   if (null != searchScope) {
		   result.put("ldap_search_scope", searchScope);
	   }
	   if (null != userTreeDN) {
		   result.put("ldap_user_tree_dn", userTreeDN);
	   }
	   if (null != userFilter) {
		   result.put("ldap_user_filter", userFilter);
	   }
	   if (null != groupTreeDN) {
		   result.put("ldap_group_tree_dn", groupTreeDN);
	   }
	   if (null != groupFilter) {
		   result.put("ldap_group_filter", groupFilter);
	   }
	   if (null != userObjectclass) {
		   result.put("ldap_user_objectclass", userObjectclass);
	   }
	   if (null != userIdAttribute) {
		   result.put("ldap_user_id_attribute", userIdAttribute);
	   }
	   if (null != userNameAttribute) {
		   result.put("ldap_user_name_attribute", userNameAttribute);
	   }
	   if (null != userMailAttribute) {
		   result.put("ldap_user_mail_attribute", userMailAttribute);
	   }
	   if (null != userPassAttribute) {
		   result.put("ldap_user_pass_attribute", userPassAttribute);
	   }
	   if (null != userEnabledAttribute) {
		   result.put("ldap_user_enabled_attribute", userEnabledAttribute);
	   }
	   if (null != groupObjectclass) {
		   result.put("ldap_group_objectclass", groupObjectclass);
	   }
	   if (null != groupIdAttribute) {
		   result.put("ldap_group_id_attribute", groupIdAttribute);
	   }
	   if (null != groupNameAttribute) {
		   result.put("ldap_group_name_attribute", groupNameAttribute);
	   }
	   if (null != groupMemberAttribute) {
		   result.put("ldap_group_member_attribute", groupMemberAttribute);
	   }
	   if (null != groupDescAttribute) {
		   result.put("ldap_group_desc_attribute", groupDescAttribute);
	   }
	   // The two flags have no null state, so both keys are always written, with false when never
	   // set.
	   result.put("ldap_use_tls", useStartTLS ? "true": "false");
	   result.put("force_ldaps", forceLDAPS ? "true": "false");
	   // A null list adds no key; a list such as ["certA", "certB"] becomes the single value
	   // "certA,certB".
	   if (null != certificates) {
		   result.put("ldap_certificates", String.join(",", certificates));
	   }
	   // Merged after all fixed keys, so an entry here replaces any value computed above: with
	   // useStartTLS false and attributes holding ldap_use_tls mapped to "true", the result holds
	   // "true".
	   if (null != attributes) {
		   result.putAll(attributes);
	   }
	   return result;
   }

   public String getUrl() {
      return url;
   }

   public void setUrl(String url) {
      this.url = url;
   }

   public String getUser() {
      return user;
   }

   public void setUser(String user) {
      this.user = user;
   }

   public String getPassword() {
      return password;
   }

   public void setPassword(String password) {
      this.password = password;
   }

   public String getAdminUser() {
      return adminUser;
   }

   public void setAdminUser(String adminUser) {
      this.adminUser = adminUser;
   }

   public String getUserTreeDN() {
      return userTreeDN;
   }

   public void setUserTreeDN(String userTreeDN) {
      this.userTreeDN = userTreeDN;
   }

   public String getUserFilter() {
      return userFilter;
   }

   public void setUserFilter(String userFilter) {
      this.userFilter = userFilter;
   }

   public String getGroupTreeDN() {
      return groupTreeDN;
   }

   public void setGroupTreeDN(String groupTreeDN) {
      this.groupTreeDN = groupTreeDN;
   }

   public String getGroupFilter() {
      return groupFilter;
   }

   public void setGroupFilter(String groupFilter) {
      this.groupFilter = groupFilter;
   }

   public String getSearchScope() {
      return searchScope;
   }

   public void setSearchScope(String searchScope) {
      this.searchScope = searchScope;
   }

   public String getUserObjectclass() {
      return userObjectclass;
   }

   public void setUserObjectclass(String userObjectclass) {
      this.userObjectclass = userObjectclass;
   }

   public String getUserIdAttribute() {
      return userIdAttribute;
   }

   public void setUserIdAttribute(String userIdAttribute) {
      this.userIdAttribute = userIdAttribute;
   }

   public String getUserNameAttribute() {
      return userNameAttribute;
   }

   public void setUserNameAttribute(String userNameAttribute) {
      this.userNameAttribute = userNameAttribute;
   }

   public String getUserMailAttribute() {
      return userMailAttribute;
   }

   public void setUserMailAttribute(String userMailAttribute) {
      this.userMailAttribute = userMailAttribute;
   }

   public String getUserPassAttribute() {
      return userPassAttribute;
   }

   public void setUserPassAttribute(String userPassAttribute) {
      this.userPassAttribute = userPassAttribute;
   }

   public String getUserEnabledAttribute() {
      return userEnabledAttribute;
   }

   public void setUserEnabledAttribute(String userEnabledAttribute) {
      this.userEnabledAttribute = userEnabledAttribute;
   }

   public String getGroupObjectclass() {
      return groupObjectclass;
   }

   public void setGroupObjectclass(String groupObjectclass) {
      this.groupObjectclass = groupObjectclass;
   }

   public String getGroupIdAttribute() {
      return groupIdAttribute;
   }

   public void setGroupIdAttribute(String groupIdAttribute) {
      this.groupIdAttribute = groupIdAttribute;
   }

   public String getGroupNameAttribute() {
      return groupNameAttribute;
   }

   public void setGroupNameAttribute(String groupNameAttribute) {
      this.groupNameAttribute = groupNameAttribute;
   }

   public String getGroupMemberAttribute() {
      return groupMemberAttribute;
   }

   public void setGroupMemberAttribute(String groupMemberAttribute) {
      this.groupMemberAttribute = groupMemberAttribute;
   }

   public String getGroupDescAttribute() {
      return groupDescAttribute;
   }

   public void setGroupDescAttribute(String groupDescAttribute) {
      this.groupDescAttribute = groupDescAttribute;
   }

   public boolean isForceLDAPS() {
      return forceLDAPS;
   }

   public void setForceLDAPS(boolean forceLDAPS) {
      this.forceLDAPS = forceLDAPS;
   }

   /**
    * Returns the stored list itself, so changes made through it show up in later toAttributes
    * output.
    */
   public List<String> getCertificates() {
      return certificates;
   }

   /**
    * Keeps the caller's list reference rather than a copy.
    */
   public void setCertificates(List<String> certificates) {
      this.certificates = certificates;
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   /**
    * Keeps the caller's map reference; entries added to it later still reach toAttributes and
    * still override the fixed keys.
    */
   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }

   public boolean isUseStartTLS() {
      return useStartTLS;
   }

   public void setUseStartTLS(boolean useStartTLS) {
      this.useStartTLS = useStartTLS;
   }
}
