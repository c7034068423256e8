/*
 * Turns the identity part of a request, bound from JSON, into one flat string map of settings.
 * toAttributes merges the optional admin project and token expiry, the required SQL domain, any AD
 * domains with index suffixes and finally the free-form attributes map, each step overwriting
 * earlier keys of the same name.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IdentityInfo {
    @JsonProperty("admin_project_name")
    private String adminProject;

    @JsonProperty("token_expiration_time")
    private String tokenExpirationTime;

    @JsonProperty("sql_domain")
    private SqlDomain sqlDomain;

    @JsonProperty("ad_domains")
    private List<AdDomain> adDomains;

    /**
     * Free-form pairs merged last in toAttributes, so they can overwrite any computed key,
     * keystone_backend included.
     */
    private Map<String, String> attributes;

    public enum IdentityBackendType {
        SQL,
        AD,
        LDAP
    }

    /**
     * Builds a new map on each call; a null adminProject or tokenExpirationTime simply leaves its
     * key out.
     */
    public Map<String, String> toAttributes() {
        Map<String, String> result = new HashMap<>();

        if (null != adminProject) {
            result.put("admin_tenant_name", adminProject);
        }

        if (null != tokenExpirationTime) {
            result.put("token_expiration_time", tokenExpirationTime);
        }

        // With assertions disabled, a null sqlDomain gets past this check and throws
        // NullPointerException on the next line.
        assert(null != sqlDomain);
        result.putAll(sqlDomain.toAttributes());

        // Any non-null list selects the ldap backend, even an empty one, which then adds no domain
        // keys.
        if (null != adDomains) {
            result.put("keystone_backend",
                    IdentityBackendType.LDAP.name().toLowerCase());

            for (int i = 0; i < adDomains.size(); i++) {
                Map<String, String> attrs = adDomains.get(i).toAttributes();

                // The first domain's keys go in unchanged and may overwrite earlier entries; later
                // domains get a suffix of index plus one, so with three domains a key k appears as
                // k, k_2 and k_3.
                if (i == 0) {
                    result.putAll(attrs);
                } else {
                    for (Map.Entry<String, String> entry : attrs.entrySet()) {
                        result.put(entry.getKey() + "_" + (i + 1), entry.getValue());
                    }
                }
            }
        } else {
            // No AD list means the value "sql".
            result.put("keystone_backend",
                    IdentityBackendType.SQL.name().toLowerCase());
        }

        if (null != attributes) {
            result.putAll(attributes);
        }

        return result;
    }

    public String getAdminProject() {
        return adminProject;
    }

    public void setAdminProject(String adminProject) { this.adminProject = adminProject; }

    public String getTokenExpirationTime() {
        return tokenExpirationTime;
    }

    public void setTokenExpirationTime(String tokenExpirationTime) { this.tokenExpirationTime = tokenExpirationTime; }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) { this.attributes = attributes; }
}
