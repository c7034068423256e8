/*
 * Describes one group of nodes to deploy: its role names, a string attribute map and its
 * NodeDeployment list, all bound from JSON. The nested NodeGroupRole enum pairs each role with a
 * lowercase name that getAnsibleName returns.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;
import java.util.Map;

public class NodeGroupDeployment {

    @JsonProperty("role_names")
    private List<String> roleNames;

    @JsonProperty
    private Map<String, String> attributes;

    @JsonProperty
    private List<NodeDeployment> nodes;

    public List<String> getRoleNames() {
        return roleNames;
    }

    public void setRoleNames(List<String> roleNames) {
        this.roleNames = roleNames;
    }

    public Map<String, String> getAttributes() {
        return attributes;
    }

    public void setAttributes(Map<String, String> attributes) {
        this.attributes = attributes;
    }

    public List<NodeDeployment> getNodes() {
        return nodes;
    }

    public void setNodes(List<NodeDeployment> nodes) {
        this.nodes = nodes;
    }


    /**
     * Each constant carries its own name string, so renaming a constant does not change what
     * getAnsibleName returns. Several strings differ from the constant's name; for example,
     * ObjectStorage returns "storage" and Database returns "db".
     */
    public enum NodeGroupRole {
        LoadBalancer("lb"),
        Controller("controller"),
        Database("db"),
        DHCP("dhcp"),
        MessageQueue("mq"),
        MemoryCache("memcache"),
        Compute("compute"),
        /**
         * Although deprecated, MongoDB is still a full member, returned by values() and accepted
         * by valueOf.
         */
        @Deprecated
        MongoDB("mongodb"),
        Ceilometer("ceilometer"),
        ObjectStorage("storage"),
        BlueOMS("blue_oms"),
        GnocchiStorage("gnocchi_storage"),
        GnocchiCompute("gnocchi_compute"),
        SwiftProxy("swift_proxy"),
        SwiftStorage("swift_storage"),
        NewSwiftStorage("new_swift_storage"),
        FailedSwiftStorage("failed_swift_storage"),
        Smoke("smoke");

        private final String ansibleName;

        private NodeGroupRole(String ansibleName) {
            this.ansibleName = ansibleName;
        }

        public String getAnsibleName() {
            return ansibleName;
        }
    }
}
