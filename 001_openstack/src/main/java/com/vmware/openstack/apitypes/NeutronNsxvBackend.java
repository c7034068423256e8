/*
 * Binds nsxv Neutron backend settings from snake_case JSON keys and turns them into a string map
 * through toAttributes. Every field is a String. toAttributes copies only non-null values, under
 * the same keys as the annotations, and writes one value under two keys.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class NeutronNsxvBackend {

   
    @JsonProperty("nsxv_manager")
    private String manager;
    
    @JsonProperty("nsxv_username")
    private String user;
    
    @JsonProperty("nsxv_password")
    private String passowrd;
    
    @JsonProperty("nsxv_dvs_name")
    private String dvsName;
    
    @JsonProperty("nsxv_dvs_moref")
    private String dvsMoref;
    
    @JsonProperty("nsxv_edge_cluster_name")
    private String edgeClusterName;
    
    @JsonProperty("nsxv_edge_cluster_moref")
    private String edgeClusterMoref;
    
    /**
     * edgeHA is text, not a boolean, so any value the payload sends is copied as it is.
     */
    @JsonProperty("nsxv_edge_ha")
    private String edgeHA;
    
    @JsonProperty("nsxv_vdn_scope_moref")
    private String vdnScopeMoref;
    
    @JsonProperty("nsxv_external_network_name")
    private String externalNetworkName;
    
    @JsonProperty("nsxv_exclusive_router_appliance_size")
    private String exclusiveRouterApplianceSize;

    /**
     * Returns a fresh HashMap with one entry for each non-null field; empty strings pass through.
     * Example: with manager "m" and externalNetworkName "ext" set and all else null, the map has
     * three entries: nsxv_manager=m, nsxv_external_network_name=ext and
     * nsxv_external_network_moref=ext.
     */
    public Map<String, String> toAttributes(){
        Map<String, String> result  = new HashMap<>();
        if(null != manager)
            result.put("nsxv_manager", manager);
        if(null != user)
            result.put("nsxv_username", user);
        if(null != passowrd)
            result.put("nsxv_password", passowrd);
        if(null != dvsName)
            result.put("nsxv_dvs_name", dvsName);
        if(null != dvsMoref)
            result.put("nsxv_dvs_moref", dvsMoref);
        if(null != edgeClusterName)
            result.put("nsxv_edge_cluster_name", edgeClusterName);
        if(null != edgeClusterMoref)
            result.put("nsxv_edge_cluster_moref", edgeClusterMoref);
        if(null != edgeHA)
            result.put("nsxv_edge_ha", edgeHA);
        if(null != vdnScopeMoref)
            result.put("nsxv_vdn_scope_moref", vdnScopeMoref);
        // Both puts depend on this null check, so the name and moref keys are either both present
        // with the same value or both absent. Without the braces, the second put would run even
        // for null and add a null-valued moref entry.
        if(null != externalNetworkName) {
            result.put("nsxv_external_network_name", externalNetworkName);
            result.put("nsxv_external_network_moref", externalNetworkName);
        }
        if(null != exclusiveRouterApplianceSize)
            result.put("nsxv_exclusive_router_appliance_size", exclusiveRouterApplianceSize);

        return result;
        
    }

    /**
     * Plain accessors; each getter and setter maps to its field under that field's JSON key, and
     * toAttributes reads the fields directly rather than through them.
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

    public String getDvsName() {
        return dvsName;
    }

    public void setDvsName(String dvsName) {
        this.dvsName = dvsName;
    }

    public String getDvsMoref() {
        return dvsMoref;
    }

    public void setDvsMoref(String dvsMoref) {
        this.dvsMoref = dvsMoref;
    }

    public String getEdgeClusterName() {
        return edgeClusterName;
    }

    public void setEdgeClusterName(String edgeClusterName) {
        this.edgeClusterName = edgeClusterName;
    }

    public String getEdgeClusterMoref() {
        return edgeClusterMoref;
    }

    public void setEdgeClusterMoref(String edgeClusterMoref) {
        this.edgeClusterMoref = edgeClusterMoref;
    }

    public String getEdgeHA() {
        return edgeHA;
    }

    public void setEdgeHA(String edgeHA) {
        this.edgeHA = edgeHA;
    }

    public String getVdnScopeMoref() {
        return vdnScopeMoref;
    }

    public void setVdnScopeMoref(String vdnScopeMoref) {
        this.vdnScopeMoref = vdnScopeMoref;
    }

    public String getExternalNetworkName() {
        return externalNetworkName;
    }

    public void setExternalNetworkName(String externalNetworkName) {
        this.externalNetworkName = externalNetworkName;
    }

    public String getExclusiveRouterApplianceSize() {
        return exclusiveRouterApplianceSize;
    }

    public void setExclusiveRouterApplianceSize(String exclusiveRouterApplianceSize) {
        this.exclusiveRouterApplianceSize = exclusiveRouterApplianceSize;
    }
}
