/*
 * Carries one Keystone identity domain between JSON and Java. Jackson binds each private field to
 * the snake_case key in its annotation, and the public getters and setters expose the same values
 * to other code. The fields hold the backend kind, LDAP connection and credential settings, user
 * and group search settings, attribute-name mappings, TLS options and Active Directory settings.
 * All of them are plain strings or booleans, and nothing here validates them or checks one field
 * against another. Two booleans start out true, so a payload that omits them leaves them enabled;
 * the other booleans and the id fall back to the Java defaults false and 0.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

public class KeystoneDomainRead {

   
    /**
     * A primitive long, so a payload without "id" leaves it at 0 rather than null, and callers
     * cannot tell an absent id from a literal 0.
     */
    @JsonProperty("id")
    private long id;
    
    /**
     * Stored as an arbitrary string; nothing here limits it to known backend kinds or ties it to
     * which of the LDAP or AD fields below must be filled in.
     */
    @JsonProperty("keystone_backend")
    private String backendType;
    
    /**
     * Bound to the key "ldap_keystone_domain_name" while getName and setName expose it as plain
     * name, so the JSON name and the Java name differ.
     */
    @JsonProperty("ldap_keystone_domain_name")
    private String name;
    
    /**
     * url and loadBalancedUrl are independent strings; the class neither derives one from the
     * other nor picks between them based on autoLoadBalancingEnabled.
     */
    @JsonProperty("ldap_url")
    private String url;
    
    @JsonProperty("ldap_load_balanced_url")
    private String loadBalancedUrl;
    
    /**
     * The LDAP bind credentials and the admin credentials below are held as plain strings, and
     * serializing the object writes them out under their keys.
     */
    @JsonProperty("ldap_user")
    private String user;
    
    @JsonProperty("ldap_password")
    private String password;
    
    @JsonProperty("admin_user")
    private String adminUser;
    
    @JsonProperty("admin_password")
    private String adminPassword;
    
    @JsonProperty("ldap_admin_user")
    private String ldapAdminUser;
    
    /**
     * Kept as free text; the class does not check it against LDAP scope names.
     */
    @JsonProperty("ldap_query_scope")
    private String queryScope;

    /**
     * The tree DN and filter pairs for users and groups are copied through verbatim; no escaping
     * or DN syntax check happens in this class.
     */
    @JsonProperty("ldap_user_tree_dn")
    private String userTreeDN;
    
    @JsonProperty("ldap_user_filter")
    private String userFilter;

    @JsonProperty("ldap_group_tree_dn")
    private String groupTreeDN;
    
    @JsonProperty("ldap_group_filter")
    private String groupFilter;

    /**
     * The user attribute mappings each name an LDAP attribute as a string; a null means the
     * payload omitted the key or sent it as null.
     */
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

    /**
     * The group attribute mappings are independent of the user ones and may name the same
     * attribute.
     */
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
     * Passed through as a string; no list of allowed values is enforced here.
     */
    @JsonProperty("ldap_alias_dereferencing")
    private String aliasDereferencing;

    /**
     * An absent key leaves this false, the Java default for a primitive boolean.
     */
    @JsonProperty("ldap_chase_referrals")
    private boolean chaseReferrals;

    /**
     * Initialised to true so that a JSON body without this key keeps load balancing on. Jackson
     * only assigns fields whose keys are present in the input, which is also how
     * adUseGlobalCatalog keeps its true default.
     */
    @JsonProperty("ldap_auto_load_balancing_enabled")
    private boolean autoLoadBalancingEnabled = true;
    
    /**
     * useTLS is a boolean switch while tlsRequestCert is free text; the class does not require
     * tlsRequestCert to be set when useTLS is true.
     */
    @JsonProperty("ldap_use_tls")
    private boolean useTLS;
    
    @JsonProperty("ldap_tls_req_cert")
    private String tlsRequestCert;

    /**
     * Domain names and controllers are single strings rather than lists, so any multi-value format
     * is up to whoever writes and reads the JSON.
     */
    @JsonProperty("ad_domain_names")
    private String adDomainNames;
    
    @JsonProperty("ad_domain_controllers")
    private String adDomainControllers;
    
    @JsonProperty("ad_site")
    private String adSite;

    /**
     * Defaults to true and survives deserialization the same way as autoLoadBalancingEnabled when
     * the key is missing.
     */
    @JsonProperty("ad_use_global_catalog")
    private boolean adUseGlobalCatalog = true;

    /**
     * The accessors below only read and write fields. Jackson matches each one to its annotated
     * field by property name, so the snake_case key applies whether a value goes through the field
     * or through the getter or setter.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }
    
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBackendType() {
        return backendType;
    }

    public void setBackendType(String backendType) {
        this.backendType = backendType;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLoadBalancedUrl() {
        return loadBalancedUrl;
    }

    public void setLoadBalancedUrl(String loadBalancedUrl) {
        this.loadBalancedUrl = loadBalancedUrl;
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

    public String getAdminPassword() {
        return adminPassword;
    }

    public void setAdminPassword(String adminPassword) {
        this.adminPassword = adminPassword;
    }

    public String getLdapAdminUser() {
        return ldapAdminUser;
    }

    public void setLdapAdminUser(String ldapAdminUser) {
        this.ldapAdminUser = ldapAdminUser;
    }

    public String getQueryScope() {
        return queryScope;
    }

    public void setQueryScope(String queryScope) {
        this.queryScope = queryScope;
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

    public String getAliasDereferencing() {
        return aliasDereferencing;
    }

    public void setAliasDereferencing(String aliasDereferencing) {
        this.aliasDereferencing = aliasDereferencing;
    }

    /**
     * The boolean fields use is-prefixed getters, which Jackson recognises as accessors for the
     * same properties.
     */
    public boolean isChaseReferrals() {
        return chaseReferrals;
    }

    public void setChaseReferrals(boolean chaseReferrals) {
        this.chaseReferrals = chaseReferrals;
    }

    public boolean isAutoLoadBalancingEnabled() {
        return autoLoadBalancingEnabled;
    }

    public void setAutoLoadBalancingEnabled(boolean autoLoadBalancingEnabled) {
        this.autoLoadBalancingEnabled = autoLoadBalancingEnabled;
    }

    public boolean isUseTLS() {
        return useTLS;
    }

    public void setUseTLS(boolean useTLS) {
        this.useTLS = useTLS;
    }

    public String getTlsRequestCert() {
        return tlsRequestCert;
    }

    public void setTlsRequestCert(String tlsRequestCert) {
        this.tlsRequestCert = tlsRequestCert;
    }

    public String getAdDomainNames() {
        return adDomainNames;
    }

    public void setAdDomainNames(String adDomainNames) {
        this.adDomainNames = adDomainNames;
    }

    public String getAdDomainControllers() {
        return adDomainControllers;
    }

    public void setAdDomainControllers(String adDomainControllers) {
        this.adDomainControllers = adDomainControllers;
    }

    public String getAdSite() {
        return adSite;
    }

    public void setAdSite(String adSite) {
        this.adSite = adSite;
    }

    public boolean isAdUseGlobalCatalog() {
        return adUseGlobalCatalog;
    }

    public void setAdUseGlobalCatalog(boolean adUseGlobalCatalog) {
        this.adUseGlobalCatalog = adUseGlobalCatalog;
    }
}
