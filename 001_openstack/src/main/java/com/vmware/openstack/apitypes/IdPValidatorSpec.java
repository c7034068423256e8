/*
 * Holds the request body for validating an LDAP or Active Directory identity provider setting,
 * bound from JSON by Jackson through the snake_case name on each field. Nested enums fix the
 * allowed values for directory kind, checked step, search scope and TLS certificate checking.
 * Fields keep their initializer values when the JSON omits them, so a bare request validates as
 * LDAP with certificate demand, subtree scope, referral chasing and automatic load balancing on,
 * and a result limit of 20. The getters and setters only read and write the fields, and toString
 * renders every field except the password.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;

public class IdPValidatorSpec extends ValidatorSpec {
    /**
     * Kind of directory being checked; Jackson matches the constant name as written, so the JSON
     * value is "LDAP" or "ACTIVE_DIRECTORY".
     */
    public static enum IdPValidationType {
        LDAP,
        ACTIVE_DIRECTORY,
    }

    /**
     * Constant names are lowercase because Jackson matches enums by name, so the JSON value is
     * "one" or "sub"; each constant also carries an integer that getSearchScope returns.
     */
    public static enum QueryScope {
        one(1),
        sub(2);

        /**
         * Fixed per constant by the constructor: 1 for one, 2 for sub.
         */
        private int searchScope;

        QueryScope(int searchScope) {
            this.searchScope = searchScope;
        }

        public int getSearchScope() {
            return searchScope;
        }
    }

    /**
     * Lowercase names match the JSON values "demand", "never" and "allow" directly, with no custom
     * mapping.
     */
    public static enum TlsRequestCert {
        demand,
        never,
        allow,
    }

    /**
     * Which part of the setting a request checks; it has no initializer, so it stays null when the
     * JSON leaves it out.
     */
    public static enum Action {
        AUTH,
        AD_SITE_DC_SELECT,
        USER_ATTRIBUTES,
        GROUP_ATTRIBUTES,
        ADMIN_USER,
    }

    /**
     * Falls back to LDAP when the request does not name a type.
     */
    @JsonProperty("validation_type")
    private IdPValidationType validationType = IdPValidationType.LDAP;

    @JsonProperty
    private Action action;

    @JsonProperty("ldap_url")
    private String url;

    /**
     * Kept apart from url; nothing in this class derives one from the other.
     */
    @JsonProperty("ldap_load_balanced_url")
    private String loadBalancedUrl;

    /**
     * Primitive, so an absent value reads as false, never null.
     */
    @JsonProperty("ldap_use_tls")
    private boolean useTLS;

    /**
     * Starts at demand when the request leaves it out.
     */
    @JsonProperty("ldap_tls_req_cert")
    private TlsRequestCert tlsRequestCert = TlsRequestCert.demand;

    /**
     * Single certificate held alongside the certificates array; the two are set and read
     * independently and neither falls back to the other here.
     */
    @JsonProperty("ldap_certificate")
    private String certificate;

    @JsonProperty("ldap_certificates")
    private String[] certificates;

    @JsonProperty("ldap_user")
    private String user;

    /**
     * Readable through getPassword, but toString leaves it out.
     */
    @JsonProperty("ldap_password")
    private String password;

    @JsonProperty("ldap_admin_user")
    private String adminUser;

    /**
     * With the default sub, getQueryScope().getSearchScope() returns 2.
     */
    @JsonProperty("ldap_query_scope")
    private QueryScope queryScope = QueryScope.sub;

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
     * A plain string rather than an enum, so any value passes JSON binding unchecked.
     */
    @JsonProperty("ldap_alias_dereferencing")
    private String aliasDereferencing;

    /**
     * Defaults to true, so referrals count as chased unless the request sends false.
     */
    @JsonProperty("ldap_chase_referrals")
    private boolean chaseReferrals = true;

    /**
     * Domain names and controllers are each held as one string; this class does not split them.
     */
    @JsonProperty("ad_domain_names")
    private String adDomainNames;

    @JsonProperty("ad_domain_controllers")
    private String adDomainControllers;

    @JsonProperty("ad_site")
    private String adSite;

    /**
     * Primitive, so it reads as false unless the request sends true.
     */
    @JsonProperty("ad_use_global_catalog")
    private boolean adUseGlobalCatalog;

    @JsonProperty("ldap_keystone_domain_name")
    private String keystoneDomainName;

    /**
     * Defaults to true; only an explicit false in the JSON turns it off.
     */
    @JsonProperty("ldap_auto_load_balancing_enabled")
    private boolean autoLoadBalancingEnabled = true;

    /**
     * Primitive with no initializer, so it is false unless the request sends true.
     */
    @JsonProperty("force_ldaps")
    private boolean forceLDAPS;

    /**
     * Defaults to 20 when absent; as an int it has no null case, and zero or negative values are
     * stored as given.
     */
    @JsonProperty("result_limit")
    private int resultLimit = 20;

    public IdPValidationType getValidationType() { return validationType; }
    public void setValidationType(IdPValidationType validationType) { this.validationType = validationType; }

    public Action getAction() {
        return action;
    }

    public void setAction(Action action) { this.action = action; }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) { this.url = url; }

    public String getLoadBalancedUrl() {
        return loadBalancedUrl;
    }

    public void setLoadBalancedUrl(String loadBalancedUrl) { this.loadBalancedUrl = loadBalancedUrl; }

    public boolean isUseTLS() {
        return useTLS;
    }

    public void setUseTLS(boolean useTLS) { this.useTLS = useTLS; }

    public TlsRequestCert getTlsRequestCert() {
        return tlsRequestCert;
    }

    public void setTlsRequestCert(TlsRequestCert tlsRequestCert) { this.tlsRequestCert = tlsRequestCert; }

    /**
     * Returns the stored array itself, so a caller that changes its elements changes this object;
     * the setter likewise keeps the caller's array.
     */
    public String[] getCertificates() {
        return certificates;
    }

    public void setCertificates(String[] certificates) { this.certificates = certificates; }

    public String getCertificate() {
        return certificate;
    }

    public void setCertificate(String certificate) { this.certificate = certificate; }

    public String getUser() {
        return user;
    }

    public void setUser(String user) { this.user = user; }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) { this.password = password; }

    public String getAdminUser() {
        return adminUser;
    }

    public void setAdminUser(String adminUser) { this.adminUser = adminUser; }

    public QueryScope getQueryScope() {
        return queryScope;
    }

    public void setQueryScope(QueryScope queryScope) { this.queryScope = queryScope; }

    public String getUserTreeDN() {
        return userTreeDN;
    }

    public void setUserTreeDN(String userTreeDN) { this.userTreeDN = userTreeDN; }

    public String getUserFilter() {
        return userFilter;
    }

    public void setUserFilter(String userFilter) { this.userFilter = userFilter; }

    public String getGroupTreeDN() {
        return groupTreeDN;
    }

    public void setGroupTreeDN(String groupTreeDN) { this.groupTreeDN = groupTreeDN; }

    public String getGroupFilter() {
        return groupFilter;
    }

    public void setGroupFilter(String groupFilter) { this.groupFilter = groupFilter; }

    public String getUserObjectclass() {
        return userObjectclass;
    }

    public void setUserObjectclass(String userObjectclass) { this.userObjectclass = userObjectclass; }

    public String getUserIdAttribute() {
        return userIdAttribute;
    }

    public void setUserIdAttribute(String userIdAttribute) { this.userIdAttribute = userIdAttribute; }

    public String getUserNameAttribute() {
        return userNameAttribute;
    }

    public void setUserNameAttribute(String userNameAttribute) { this.userNameAttribute = userNameAttribute; }

    public String getUserMailAttribute() {
        return userMailAttribute;
    }

    public void setUserMailAttribute(String userMailAttribute) { this.userMailAttribute = userMailAttribute; }

    public String getUserPassAttribute() {
        return userPassAttribute;
    }

    public void setUserPassAttribute(String userPassAttribute) { this.userPassAttribute = userPassAttribute; }

    public String getUserEnabledAttribute() {
        return userEnabledAttribute;
    }

    public void setUserEnabledAttribute(String userEnabledAttribute) { this.userEnabledAttribute = userEnabledAttribute; }

    public String getGroupObjectclass() {
        return groupObjectclass;
    }

    public void setGroupObjectclass(String groupObjectclass) { this.groupObjectclass = groupObjectclass; }

    public String getGroupIdAttribute() {
        return groupIdAttribute;
    }

    public void setGroupIdAttribute(String groupIdAttribute) { this.groupIdAttribute = groupIdAttribute; }

    public String getGroupNameAttribute() {
        return groupNameAttribute;
    }

    public void setGroupNameAttribute(String groupNameAttribute) { this.groupNameAttribute = groupNameAttribute; }

    public String getGroupMemberAttribute() {
        return groupMemberAttribute;
    }

    public void setGroupMemberAttribute(String groupMemberAttribute) { this.groupMemberAttribute = groupMemberAttribute; }

    public String getGroupDescAttribute() {
        return groupDescAttribute;
    }

    public void setGroupDescAttribute(String groupDescAttribute) { this.groupDescAttribute = groupDescAttribute; }

    public String getAliasDereferencing() {
        return aliasDereferencing;
    }

    public void setAliasDereferencing(String aliasDereferencing) { this.aliasDereferencing = aliasDereferencing; }

    public boolean isChaseReferrals() {
        return chaseReferrals;
    }

    public void setChaseReferrals(boolean chaseReferrals) { this.chaseReferrals = chaseReferrals; }

    public String getAdDomainNames() {
        return adDomainNames;
    }

    public void setAdDomainNames(String adDomainNames) { this.adDomainNames = adDomainNames; }

    public String getAdDomainControllers() {
        return adDomainControllers;
    }

    public void setAdDomainControllers(String adDomainControllers) { this.adDomainControllers = adDomainControllers; }

    public String getAdSite() {
        return adSite;
    }

    public void setAdSite(String adSite) { this.adSite = adSite; }

    public boolean isAdUseGlobalCatalog() {
        return adUseGlobalCatalog;
    }

    public void setAdUseGlobalCatalog(boolean adUseGlobalCatalog) { this.adUseGlobalCatalog = adUseGlobalCatalog; }

    public String getKeystoneDomainName() {
        return keystoneDomainName;
    }

    public void setKeystoneDomainName(String keystoneDomainName) { this.keystoneDomainName = keystoneDomainName; }

    public boolean isAutoLoadBalancingEnabled() {
        return autoLoadBalancingEnabled;
    }

    public void setAutoLoadBalancingEnabled(boolean autoLoadBalancingEnabled) { this.autoLoadBalancingEnabled = autoLoadBalancingEnabled; }

    public boolean isForceLDAPS() {
        return forceLDAPS;
    }

    public void setForceLDAPS(boolean forceLDAPS) { this.forceLDAPS = forceLDAPS; }

    public int getResultLimit() {
        return resultLimit;
    }

    public void setResultLimit(int resultLimit) { this.resultLimit = resultLimit; }

    @Override
    public String toString() {
        // Builds a one-line dump of every field but password; certificates goes through
        // Arrays.toString so its elements are printed, and a null array prints as "null".
        return "IdPValidatorSpec{" +
                "validationType=" + validationType +
                ", action=" + action +
                ", url='" + url + '\'' +
                ", loadBalancedUrl='" + loadBalancedUrl + '\'' +
                ", useTLS=" + useTLS +
                ", tlsRequestCert=" + tlsRequestCert +
                ", certificate='" + certificate + '\'' +
                ", certificates=" + Arrays.toString(certificates) +
                ", user='" + user + '\'' +
                ", adminUser='" + adminUser + '\'' +
                ", queryScope=" + queryScope +
                ", userTreeDN='" + userTreeDN + '\'' +
                ", userFilter='" + userFilter + '\'' +
                ", groupTreeDN='" + groupTreeDN + '\'' +
                ", groupFilter='" + groupFilter + '\'' +
                ", userObjectclass='" + userObjectclass + '\'' +
                ", userIdAttribute='" + userIdAttribute + '\'' +
                ", userNameAttribute='" + userNameAttribute + '\'' +
                ", userMailAttribute='" + userMailAttribute + '\'' +
                ", userPassAttribute='" + userPassAttribute + '\'' +
                ", userEnabledAttribute='" + userEnabledAttribute + '\'' +
                ", groupObjectclass='" + groupObjectclass + '\'' +
                ", groupIdAttribute='" + groupIdAttribute + '\'' +
                ", groupNameAttribute='" + groupNameAttribute + '\'' +
                ", groupMemberAttribute='" + groupMemberAttribute + '\'' +
                ", groupDescAttribute='" + groupDescAttribute + '\'' +
                ", aliasDereferencing=" + aliasDereferencing +
                ", chaseReferrals=" + chaseReferrals +
                ", adDomainNames='" + adDomainNames + '\'' +
                ", adDomainControllers='" + adDomainControllers + '\'' +
                ", adSite='" + adSite + '\'' +
                ", adUseGlobalCatalog=" + adUseGlobalCatalog +
                ", keystoneDomainName='" + keystoneDomainName + '\'' +
                ", autoLoadBalancingEnabled=" + autoLoadBalancingEnabled +
                ", forceLDAPS=" + forceLDAPS +
                ", resultLimit=" + resultLimit +
                '}';
    }
}
