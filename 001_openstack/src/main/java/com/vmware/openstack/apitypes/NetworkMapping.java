/*
 * Holds four network names bound from snake_case JSON keys and turns them into a map keyed by
 * NetConfigInfo.NetTrafficType, with each value a one-element list. The management network is used
 * twice, for both the management and the replication traffic types, so the map always has five
 * entries.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetworkMapping {
    
    @JsonProperty("management_network")
    private String managementNetwork;
    
    @JsonProperty("external_network")
    private String externalNetwork;
    
    @JsonProperty("data_network")
    private String dataNetwork;
    
    @JsonProperty("metadata_network")
    private String meataDataNetwork;
    
    /**
     * Builds a new HashMap on every call, so changing the result does not touch the fields.
     * Example: a managementNetwork of "mgmt" gives MGT_NETWORK -> ["mgmt"] and REPL_NETWORK ->
     * ["mgmt"]. A null field still produces an entry, a list holding one null, because
     * Arrays.asList does not filter nulls. The lists are fixed-size, so callers cannot add or
     * remove elements.
     */
    public Map<NetConfigInfo.NetTrafficType, List<String>> convertToNetworkConfig(){
        Map<NetConfigInfo.NetTrafficType, List<String>> networkConfig  = new HashMap<>();
        
        networkConfig.put(NetConfigInfo.NetTrafficType.MGT_NETWORK, Arrays.asList(managementNetwork));
        networkConfig.put(NetConfigInfo.NetTrafficType.REPL_NETWORK, Arrays.asList(managementNetwork));
        networkConfig.put(NetConfigInfo.NetTrafficType.EXTERNAL_NETWORK, Arrays.asList(externalNetwork));
        networkConfig.put(NetConfigInfo.NetTrafficType.DATA_NETWORK, Arrays.asList(dataNetwork));
        networkConfig.put(NetConfigInfo.NetTrafficType.METADATA_NETWORK, Arrays.asList(meataDataNetwork));
        
        return networkConfig;
    }
    
    public String getManagementNetwork() {
        return managementNetwork;
    }

    public void setManagementNetwork(String managementNetwork) {
        this.managementNetwork = managementNetwork;
    }

    public String getExternalNetwork() {
        return externalNetwork;
    }

    public void setExternalNetwork(String externalNetwork) {
        this.externalNetwork = externalNetwork;
    }

    public String getDataNetwork() {
        return dataNetwork;
    }

    public void setDataNetwork(String dataNetwork) {
        this.dataNetwork = dataNetwork;
    }

    public String getMeataDataNetwork() {
        return meataDataNetwork;
    }

    public void setMeataDataNetwork(String meataDataNetwork) {
        this.meataDataNetwork = meataDataNetwork;
    }
}
