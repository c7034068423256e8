/*
 * Binds nsxv3 Neutron backend settings from snake_case JSON keys and flattens them back into a
 * string map through toAttributes, which uses the same key names. Every field is a String.
 * toAttributes copies only the non-null ones, so the key set of the map shows which settings were
 * provided.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class NeutronNsxv3Backend {

   
    @JsonProperty("nsxv3_api_managers")
    private String manager;
    
    @JsonProperty("nsxv3_api_username")
    private String user;
    
    @JsonProperty("nsxv3_api_password")
    private String passowrd;
    
    @JsonProperty("nsxv3_default_overlay_tz")
    private String defaultOverlayTZ;
    
    @JsonProperty("nsxv3_default_tier0_router")
    private String defaultTier0Router;
    
    @JsonProperty("nsxv3_default_vlan_tz")
    private String defaultVlanTZ;
    
    /**
     * The Java name is sharedSecret, but both JSON and toAttributes use the key
     * nsxv3_md_shared_password.
     */
    @JsonProperty("nsxv3_md_shared_password")
    private String sharedSecret;
    
    @JsonProperty("nsxv3_native_dhcp_profile")
    private String nativeDhcpProfile;
    
    @JsonProperty("nsxv3_native_md_proxy")
    private String nativeMetaDataProxy;

    /**
     * Jackson reads and writes the edge cluster fields and the two oms_create fields directly
     * through their annotations. Within this class, only toAttributes reads them.
     */
    @JsonProperty("nsxv3_edge_cluster_uuid")
    private String nsxv3EdgeClusterUUID;

    @JsonProperty("nsxv3_edge_cluster_name")
    private String nsxv3EdgeClusterName;

    /**
     * Typed as String, not boolean, so toAttributes passes on whatever text the payload holds as
     * it is.
     */
    @JsonProperty("nsxv3_native_md_proxy_oms_create")
    private String nsxv3MDProxyUserCreate;
    
    @JsonProperty("nsxv3_native_dhcp_profile_oms_create")
    private String nsxv3DHCPProfileUserCreate;


    /**
     * Returns a fresh HashMap with one entry for each non-null field, keyed by the same string as
     * that field's JSON annotation. Only nulls are skipped; empty strings are kept. Example: with
     * only manager "m1" and user "u1" set, the result is {nsxv3_api_managers=m1,
     * nsxv3_api_username=u1}. Because it is a HashMap, the iteration order does not follow the
     * order of the checks below.
     */
    public Map<String, String> toAttributes(){
        Map<String, String> result  = new HashMap<>();
        if(null != manager)
            result.put("nsxv3_api_managers", manager);
        if(null != user)
            result.put("nsxv3_api_username", user);
        // The password is copied like every other value, so the map carries it in clear text to
        // whoever receives the result.
        if(null != passowrd)
            result.put("nsxv3_api_password", passowrd);
        if(null != defaultOverlayTZ)
            result.put("nsxv3_default_overlay_tz", defaultOverlayTZ);
        if(null != defaultTier0Router)
            result.put("nsxv3_default_tier0_router", defaultTier0Router);
        if(null != defaultVlanTZ)
            result.put("nsxv3_default_vlan_tz", defaultVlanTZ);
        if(null != sharedSecret)
            result.put("nsxv3_md_shared_password", sharedSecret);
        if(null != nativeDhcpProfile)
            result.put("nsxv3_native_dhcp_profile", nativeDhcpProfile);
        if(null != nativeMetaDataProxy)
            result.put("nsxv3_native_md_proxy", nativeMetaDataProxy);
        if(null != nsxv3MDProxyUserCreate)
            result.put("nsxv3_native_md_proxy_oms_create", nsxv3MDProxyUserCreate);
        if(null != nsxv3DHCPProfileUserCreate)
            result.put("nsxv3_native_dhcp_profile_oms_create", nsxv3DHCPProfileUserCreate);
        if(null != nsxv3EdgeClusterName)
            result.put("nsxv3_edge_cluster_name", nsxv3EdgeClusterName);
        if(null != nsxv3EdgeClusterUUID)
            result.put("nsxv3_edge_cluster_uuid", nsxv3EdgeClusterUUID);
        
        return result;
        
    }

    /**
     * Plain accessors; each getter and setter maps to its field under that field's JSON key.
     */
    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getPassowrd() {
        return passowrd;
    }

    public void setPassowrd(String passowrd) {
        this.passowrd = passowrd;
    }

    public String getDefaultOverlayTZ() {
        return defaultOverlayTZ;
    }

    public void setDefaultOverlayTZ(String defaultOverlayTZ) {
        this.defaultOverlayTZ = defaultOverlayTZ;
    }

    public String getDefaultTier0Router() {
        return defaultTier0Router;
    }

    public void setDefaultTier0Router(String defaultTier0Router) {
        this.defaultTier0Router = defaultTier0Router;
    }

    public String getDefaultVlanTZ() {
        return defaultVlanTZ;
    }

    public void setDefaultVlanTZ(String defaultVlanTZ) {
        this.defaultVlanTZ = defaultVlanTZ;
    }

    public String getSharedSecret() {
        return sharedSecret;
    }

    public void setSharedSecret(String sharedSecret) {
        this.sharedSecret = sharedSecret;
    }

    public String getNativeDhcpProfile() {
        return nativeDhcpProfile;
    }

    public void setNativeDhcpProfile(String nativeDhcpProfile) {
        this.nativeDhcpProfile = nativeDhcpProfile;
    }

    public String getNativeMetaDataProxy() {
        return nativeMetaDataProxy;
    }

    public void setNativeMetaDataProxy(String nativeMetaDataProxy) {
        this.nativeMetaDataProxy = nativeMetaDataProxy;
    }
}
