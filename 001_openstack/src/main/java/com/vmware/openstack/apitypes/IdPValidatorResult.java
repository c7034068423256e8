/*
 * Holds the outcome of checking an LDAP or Active Directory directory setup, as a mutable bean
 * that Jackson reads and writes under the snake_case keys given on each field. It echoes the
 * connection and schema settings that were checked, and carries what the check found: sample users
 * and groups, AD sites, domain controllers and a validated flag. Three settings start with
 * non-null defaults (subtree query scope, TLS certificate policy "demand", automatic load
 * balancing on) that stay in place when the key is missing from the JSON. Equality and hashing
 * cover all 36 fields declared here and nothing inherited from ValidatorResult.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Each accessor pair reads or writes one field with no checks, so any value, including null, is
 * accepted and kept as given.
 */
public class IdPValidatorResult extends ValidatorResult {
    @JsonProperty("ldap_url")
    private String url;
    @JsonProperty("ad_site")
    private String adSite;
    /**
     * A primitive, so a missing "ad_use_global_catalog" key leaves it false rather than null; the
     * same holds for the other boolean flags except autoLoadBalancingEnabled.
     */
    @JsonProperty("ad_use_global_catalog")
    private boolean adUseGlobalCatalog;
    @JsonProperty("ldap_load_balanced_url")
    private String loadBalancedUrl;
    @JsonProperty("ldap_user")
    private String user;
    @JsonProperty("ldap_admin_user")
    private String adminUser;
    @JsonProperty("ldap_query_scope")
    private IdPValidatorSpec.QueryScope queryScope = IdPValidatorSpec.QueryScope.sub;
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
    /**
     * Holds the name of the directory attribute for passwords, not a password value.
     */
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
     * Kept as a free String rather than an enum like queryScope, so no value is rejected here.
     */
    @JsonProperty("ldap_alias_dereferencing")
    private String aliasDereferencing;
    @JsonProperty("ldap_chase_referrals")
    private boolean chaseReferrals;
    @JsonProperty("ldap_keystone_domain_name")
    private String keystoneDomainName;
    @JsonProperty("ldap_auto_load_balancing_enabled")
    private boolean autoLoadBalancingEnabled = true;
    @JsonProperty("ldap_use_tls")
    private boolean useTLS;
    @JsonProperty("ldap_tls_req_cert")
    private IdPValidatorSpec.TlsRequestCert tlsRequestCert = IdPValidatorSpec.TlsRequestCert.demand;
    @JsonProperty("force_ldaps")
    private boolean forceLDAPS;
    @JsonProperty("ldap_certificates")
    private String[] certificates;
    @JsonProperty("ldap_certificate_reads")
    private CertificateRead[] certificateReads;
    @JsonProperty("validated")
    private boolean validated;

    @JsonProperty("users")
    private List<Map<String,String>> users;
    @JsonProperty("groups")
    private List<Map<String,String>> groups;
    @JsonProperty("ad_sites")
    private List<String> adSites;
    @JsonProperty("domain_controllers")
    private List<String> domainControllers;

    
    public String getUrl() {
        return url;
    }
    public void setUrl(String url) {
        this.url = url;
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
    public String getAdminUser() {
        return adminUser;
    }
    public void setAdminUser(String adminUser) {
        this.adminUser = adminUser;
    }
    public IdPValidatorSpec.QueryScope getQueryScope() {
        return queryScope;
    }
    public void setQueryScope(IdPValidatorSpec.QueryScope queryScope) {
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
    public boolean isChaseReferrals() {
        return chaseReferrals;
    }
    public void setChaseReferrals(boolean chaseReferrals) {
        this.chaseReferrals = chaseReferrals;
    }
    public String getKeystoneDomainName() {
        return keystoneDomainName;
    }
    public void setKeystoneDomainName(String keystoneDomainName) {
        this.keystoneDomainName = keystoneDomainName;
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
    public IdPValidatorSpec.TlsRequestCert getTlsRequestCert() {
        return tlsRequestCert;
    }
    public void setTlsRequestCert(IdPValidatorSpec.TlsRequestCert tlsRequestCert) {
        this.tlsRequestCert = tlsRequestCert;
    }
    public boolean isForceLDAPS() {
        return forceLDAPS;
    }
    public void setForceLDAPS(boolean forceLDAPS) {
        this.forceLDAPS = forceLDAPS;
    }
    /**
     * Returns the stored array itself, so writing into it changes this object and its hash code.
     */
    public String[] getCertificates() {
        return certificates;
    }
    /**
     * Keeps the caller's array reference, so later changes the caller makes show up here too.
     */
    public void setCertificates(String[] certificates) {
        this.certificates = certificates;
    }
    public CertificateRead[] getCertificateReads() {
        return certificateReads;
    }
    public void setCertificateReads(CertificateRead[] certificateReads) {
        this.certificateReads = certificateReads;
    }
    /**
     * Hands out the stored list; adding or removing entries changes equals and hashCode of this
     * object, which matters if it sits in a hash-based collection.
     */
    public List<Map<String, String>> getUsers() {
        return users;
    }
    public void setUsers(List<Map<String, String>> users) {
        this.users = users;
    }
    public List<Map<String, String>> getGroups() {
        return groups;
    }
    public void setGroups(List<Map<String, String>> groups) {
        this.groups = groups;
    }
    public List<String> getAdSites() {
        return adSites;
    }
    public void setAdSites(List<String> adSites) {
        this.adSites = adSites;
    }
    public List<String> getDomainControllers() {
        return domainControllers;
    }
    public void setDomainControllers(List<String> domainControllers) {
        this.domainControllers = domainControllers;
    }

    public boolean isValidated() {
        return validated;
    }

    public void setValidated(boolean validated) {
        this.validated = validated;
    }

    /**
     * Fields are checked one at a time and the first difference returns false, so the order only
     * affects speed, not the answer.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so an instance of a subclass never equals an
        // IdPValidatorResult, which keeps the relation symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        IdPValidatorResult that = (IdPValidatorResult) o;

        // The six primitive booleans are compared first, since they are cheapest and need no null
        // handling.
        if (adUseGlobalCatalog != that.adUseGlobalCatalog) return false;
        if (chaseReferrals != that.chaseReferrals) return false;
        if (autoLoadBalancingEnabled != that.autoLoadBalancingEnabled) return false;
        if (useTLS != that.useTLS) return false;
        if (forceLDAPS != that.forceLDAPS) return false;
        if (validated != that.validated) return false;
        // Null-safe pattern used for each String and List field: two nulls are equal, one null
        // against a value is unequal, and otherwise the value's own equals decides.
        if (url != null ? !url.equals(that.url) : that.url != null) return false;
        if (adSite != null ? !adSite.equals(that.adSite) : that.adSite != null) return false;
        if (loadBalancedUrl != null ? !loadBalancedUrl.equals(that.loadBalancedUrl) : that.loadBalancedUrl != null)
            return false;
        if (user != null ? !user.equals(that.user) : that.user != null) return false;
        if (adminUser != null ? !adminUser.equals(that.adminUser) : that.adminUser != null) return false;
        // Enums are singletons per constant, so reference comparison is enough and also handles
        // null on either side.
        if (queryScope != that.queryScope) return false;
        if (userTreeDN != null ? !userTreeDN.equals(that.userTreeDN) : that.userTreeDN != null) return false;
        if (userFilter != null ? !userFilter.equals(that.userFilter) : that.userFilter != null) return false;
        if (groupTreeDN != null ? !groupTreeDN.equals(that.groupTreeDN) : that.groupTreeDN != null) return false;
        if (groupFilter != null ? !groupFilter.equals(that.groupFilter) : that.groupFilter != null) return false;
        if (userObjectclass != null ? !userObjectclass.equals(that.userObjectclass) : that.userObjectclass != null)
            return false;
        if (userIdAttribute != null ? !userIdAttribute.equals(that.userIdAttribute) : that.userIdAttribute != null)
            return false;
        if (userNameAttribute != null ? !userNameAttribute.equals(that.userNameAttribute) : that.userNameAttribute != null)
            return false;
        if (userMailAttribute != null ? !userMailAttribute.equals(that.userMailAttribute) : that.userMailAttribute != null)
            return false;
        if (userPassAttribute != null ? !userPassAttribute.equals(that.userPassAttribute) : that.userPassAttribute != null)
            return false;
        if (userEnabledAttribute != null ? !userEnabledAttribute.equals(that.userEnabledAttribute) : that.userEnabledAttribute != null)
            return false;
        if (groupObjectclass != null ? !groupObjectclass.equals(that.groupObjectclass) : that.groupObjectclass != null)
            return false;
        if (groupIdAttribute != null ? !groupIdAttribute.equals(that.groupIdAttribute) : that.groupIdAttribute != null)
            return false;
        if (groupNameAttribute != null ? !groupNameAttribute.equals(that.groupNameAttribute) : that.groupNameAttribute != null)
            return false;
        if (groupMemberAttribute != null ? !groupMemberAttribute.equals(that.groupMemberAttribute) : that.groupMemberAttribute != null)
            return false;
        if (groupDescAttribute != null ? !groupDescAttribute.equals(that.groupDescAttribute) : that.groupDescAttribute != null)
            return false;
        if (aliasDereferencing != null ? !aliasDereferencing.equals(that.aliasDereferencing) : that.aliasDereferencing != null)
            return false;
        if (keystoneDomainName != null ? !keystoneDomainName.equals(that.keystoneDomainName) : that.keystoneDomainName != null)
            return false;
        if (tlsRequestCert != that.tlsRequestCert) return false;
        // Arrays.equals treats two null arrays as equal and a null array as unequal to an empty
        // one, for example null against new String[0] gives false.
        if (!Arrays.equals(certificates, that.certificates)) return false;
        if (!Arrays.equals(certificateReads, that.certificateReads)) return false;
        // List.equals compares size and then each position with the element's equals, and
        // Map.equals compares the entry sets, so map iteration order does not matter but list
        // order does.
        if (users != null ? !users.equals(that.users) : that.users != null) return false;
        if (groups != null ? !groups.equals(that.groups) : that.groups != null) return false;
        if (adSites != null ? !adSites.equals(that.adSites) : that.adSites != null) return false;
        // The last field's comparison becomes the return value directly, giving true only when
        // every earlier check has passed.
        return domainControllers != null ? domainControllers.equals(that.domainControllers) : that.domainControllers == null;
    }

    /**
     * Hashes the same 36 fields that equals compares, so equal objects always get equal hash
     * codes, which hash-based collections rely on.
     */
    @Override
    public int hashCode() {
        // Starts from url's hash, or 0 for null, and then folds in each field as 31 times the
        // running value plus that field's hash; nulls add 0 and booleans add 1 or 0. For example
        // with url null and adSite "a": 0, then 31*0+97 = 97, then adUseGlobalCatalog true gives
        // 31*97+1 = 3008.
        int result = url != null ? url.hashCode() : 0;
        result = 31 * result + (adSite != null ? adSite.hashCode() : 0);
        // Booleans add 1 for true and 0 for false, so flipping one flag changes the hash by a
        // known multiple of a power of 31.
        result = 31 * result + (adUseGlobalCatalog ? 1 : 0);
        result = 31 * result + (loadBalancedUrl != null ? loadBalancedUrl.hashCode() : 0);
        result = 31 * result + (user != null ? user.hashCode() : 0);
        result = 31 * result + (adminUser != null ? adminUser.hashCode() : 0);
        // Enum hashCode is identity-based and may differ between JVM runs, so this value is only
        // meaningful within one process.
        result = 31 * result + (queryScope != null ? queryScope.hashCode() : 0);
        result = 31 * result + (userTreeDN != null ? userTreeDN.hashCode() : 0);
        result = 31 * result + (userFilter != null ? userFilter.hashCode() : 0);
        result = 31 * result + (groupTreeDN != null ? groupTreeDN.hashCode() : 0);
        result = 31 * result + (groupFilter != null ? groupFilter.hashCode() : 0);
        result = 31 * result + (userObjectclass != null ? userObjectclass.hashCode() : 0);
        result = 31 * result + (userIdAttribute != null ? userIdAttribute.hashCode() : 0);
        result = 31 * result + (userNameAttribute != null ? userNameAttribute.hashCode() : 0);
        result = 31 * result + (userMailAttribute != null ? userMailAttribute.hashCode() : 0);
        result = 31 * result + (userPassAttribute != null ? userPassAttribute.hashCode() : 0);
        result = 31 * result + (userEnabledAttribute != null ? userEnabledAttribute.hashCode() : 0);
        result = 31 * result + (groupObjectclass != null ? groupObjectclass.hashCode() : 0);
        result = 31 * result + (groupIdAttribute != null ? groupIdAttribute.hashCode() : 0);
        result = 31 * result + (groupNameAttribute != null ? groupNameAttribute.hashCode() : 0);
        result = 31 * result + (groupMemberAttribute != null ? groupMemberAttribute.hashCode() : 0);
        result = 31 * result + (groupDescAttribute != null ? groupDescAttribute.hashCode() : 0);
        result = 31 * result + (aliasDereferencing != null ? aliasDereferencing.hashCode() : 0);
        result = 31 * result + (chaseReferrals ? 1 : 0);
        result = 31 * result + (keystoneDomainName != null ? keystoneDomainName.hashCode() : 0);
        result = 31 * result + (autoLoadBalancingEnabled ? 1 : 0);
        result = 31 * result + (useTLS ? 1 : 0);
        result = 31 * result + (tlsRequestCert != null ? tlsRequestCert.hashCode() : 0);
        result = 31 * result + (forceLDAPS ? 1 : 0);
        // Arrays.hashCode returns 0 for a null array and otherwise combines element hashes in
        // order, matching Arrays.equals above.
        result = 31 * result + Arrays.hashCode(certificates);
        result = 31 * result + Arrays.hashCode(certificateReads);
        // The field order here differs from equals, which is harmless because both methods cover
        // exactly the same fields.
        result = 31 * result + (validated ? 1 : 0);
        // A List hash depends on element order and each map's hash is the sum of its entry hashes,
        // so reordering users changes the result while reordering keys inside a map does not.
        result = 31 * result + (users != null ? users.hashCode() : 0);
        result = 31 * result + (groups != null ? groups.hashCode() : 0);
        result = 31 * result + (adSites != null ? adSites.hashCode() : 0);
        result = 31 * result + (domainControllers != null ? domainControllers.hashCode() : 0);
        // Int arithmetic wraps on overflow without error, so large or negative results are normal
        // and expected.
        return result;
    }
}
