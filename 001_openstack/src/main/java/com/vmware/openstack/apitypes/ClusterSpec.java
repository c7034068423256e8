/*
 * Serializable JSON model of a whole cluster request: version, name, deployment type, vCenters,
 * management cluster, networks and their mapping, public access and OpenStack details, root CA
 * certificates, and free attributes. The class has only getters and setters with no validation or
 * defaults, so every field is null until it is set. Fields with @JsonProperty use snake_case keys,
 * and the rest use their field names.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.vmware.openstack.spectypes.VcCluster;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ClusterSpec implements Serializable {

   /**
    * Objects written by Java serialization under this value can only be read back while the value
    * stays the same.
    */
   protected static final long serialVersionUID = 4464566641937495137L;

   protected String version;

   protected String name;

   /**
    * Unlike the String field in ClusterDeployment, this is the enum. Unless the mapper is
    * configured otherwise, Jackson binds it by constant name, such as "MEDIUM", and not by the
    * lowercase label.
    */
   @JsonProperty("deployment_type")
   protected ClusterDeployment.DeploymentType deploymentType;

   protected List<Vcenter> vcenters;

   @JsonProperty("management_cluster")
   protected VcCluster mgmtCluster;

   protected List<NetworkAdd> networkings;

   @JsonProperty("network_mapping")
   protected NetworkMapping networkMapping;

   @JsonProperty("public_access")
   protected PublicAccessInfo publicAccessInfo;

   @JsonProperty("openstack_info")
   protected OpenstackInfo openstackInfo;

   @JsonProperty("root_ca_certificates")
   protected List<String> rootCertificates;

   protected Map<String, String> attributes;

   /**
    * Jackson builds instances with this no-argument constructor and then fills them through
    * setters or fields.
    */
   public ClusterSpec() {

   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public ClusterDeployment.DeploymentType getDeploymentType() {
      return deploymentType;
   }

   public void setDeploymentType(ClusterDeployment.DeploymentType deploymentType) {
      this.deploymentType = deploymentType;
   }

   public List<Vcenter> getVcenters() {
      return vcenters;
   }

   public void setVcenters(List<Vcenter> vcenters) {
      this.vcenters = vcenters;
   }

   public VcCluster getMgmtCluster() {
      return mgmtCluster;
   }

   public void setMgmtCluster(VcCluster mgmtCluster) {
      this.mgmtCluster = mgmtCluster;
   }

   public List<NetworkAdd> getNetworkings() {
      return networkings;
   }

   public void setNetworkings(List<NetworkAdd> networkings) {
      this.networkings = networkings;
   }

   public NetworkMapping getNetworkMapping() {
      return networkMapping;
   }

   public void setNetworkMapping(NetworkMapping networkMapping) {
      this.networkMapping = networkMapping;
   }

   public PublicAccessInfo getPublicAccessInfo() {
      return publicAccessInfo;
   }

   public void setPublicAccessInfo(PublicAccessInfo publicAccessInfo) {
      this.publicAccessInfo = publicAccessInfo;
   }

   public List<String> getRootCertificates() {
      return rootCertificates;
   }

   public void setRootCertificates(List<String> rootCertificates) {
      this.rootCertificates = rootCertificates;
   }

   public OpenstackInfo getOpenstackInfo() {
      return openstackInfo;
   }

   public void setOpenstackInfo(OpenstackInfo openstackInfo) {
      this.openstackInfo = openstackInfo;
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }
}
