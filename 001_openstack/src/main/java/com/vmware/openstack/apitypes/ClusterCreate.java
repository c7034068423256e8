/*
 * Holds a cluster-creation spec and answers questions about it: its name, node groups, vCenter
 * clusters, a map from traffic type to network names, the networks on offer, and free-form
 * attributes. Validation methods check node group names, storage types and name lengths. Lookup
 * methods find node groups by name or role and read their attribute maps to detect DVS or NSX
 * backends and per-cluster compute settings. The IP methods resolve a traffic type to a network
 * name through networkConfig, then read from or consume the IP blocks of the matching NetworkAdd.
 * Most methods walk nodeGroups directly, so it must be set before they are called.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.vmware.openstack.apitypes.ClusterDeployment.DeploymentType;
import com.vmware.openstack.apitypes.Datastore.DatastoreType;
import com.vmware.openstack.apitypes.NetConfigInfo.NetTrafficType;
import com.vmware.openstack.apitypes.NodeGroupDeployment.NodeGroupRole;
import com.vmware.openstack.exception.ClusterConfigException;
import com.vmware.openstack.spectypes.VcCluster;
import com.vmware.openstack.utils.AuAssert;
import com.vmware.openstack.utils.CommonUtil;
import com.vmware.openstack.utils.ConfigInfo;
import com.vmware.openstack.utils.IpAddressUtil;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.tuple.Pair;

public class ClusterCreate implements Serializable {
   /**
    * Serializable class ID; change if fields are changed.
    */
   private static final long                               serialVersionUID = -7460690272330642247L;

   private String                                          name;

   private NodeGroupCreate[]                               nodeGroups;

   private List<VcCluster>                                 vcClusters;

   /**
    * Maps each traffic type to network names; lookups by traffic type use only the first name in
    * each list.
    */
   private Map<NetTrafficType, List<String>>               networkConfig;

   private List<NetworkAdd>                                networkings;

   /**
    * Boxed flag, false unless a setter replaces it; the copy constructor leaves it at this
    * default.
    */
   private Boolean                                         specFile         = false;

   /**
    * Cluster-wide attributes, read here for "ceilometer_enabled" and "deployment_type"; may be
    * null.
    */
   private Map<String, String>                             attributes;

   private String                                          templateId;

   public ClusterCreate() {
   }

   /**
    * only copy some fixed attributes.
    */
   public ClusterCreate(ClusterCreate cluster) {
      // A shallow copy: arrays, lists and maps are shared with the source, so a change made
      // through either object shows in both. templateId and specFile are not copied.
      this.name = cluster.name;
      this.networkConfig = cluster.networkConfig;
      this.networkings = cluster.networkings;
      this.nodeGroups = cluster.nodeGroups;
      this.vcClusters = cluster.vcClusters;
      this.attributes = cluster.attributes;
   }

   @RestRequired
   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getTemplateId() {
      return templateId;
   }

   public void setTemplateId(String templateId) {
      this.templateId = templateId;
   }

   public NodeGroupCreate[] getNodeGroups() {
      return this.nodeGroups;
   }

   public void setNodeGroups(NodeGroupCreate[] nodeGroups) {
      this.nodeGroups = nodeGroups;
   }

   @JsonIgnore
   public Set<String> getNetworkNames() {
      // A set, so a network name listed under several traffic types appears once; null or empty
      // lists add nothing.
      Set<String> networks = new HashSet<String>();
      if (getNetworkConfig() == null || getNetworkConfig().isEmpty()) {
         return networks;
      }
      for (Map.Entry<NetTrafficType, List<String>> entry : getNetworkConfig()
            .entrySet()) {
         NetTrafficType type = entry.getKey();
         if (entry.getValue() == null || entry.getValue().isEmpty()) {
            continue;
         }

         // The data network is skipped when DVS or NSX-T is enabled.
         if (NetTrafficType.DATA_NETWORK.equals(type)
               && (this.checkDvsEnabled() || this.checkNSXTEnabled())) {
            continue;
         }

         networks.addAll(entry.getValue());
      }

      return networks;
   }

   public Map<NetTrafficType, List<String>> getNetworkConfig() {
      return networkConfig;
   }

   public void setNetworkConfig(
         Map<NetTrafficType, List<String>> networkConfig) {
      this.networkConfig = networkConfig;
   }

   @RestIgnore
   public List<NetworkAdd> getNetworkings() {
      return this.networkings;
   }

   public void setNetworkings(List<NetworkAdd> networkings) {
      this.networkings = networkings;
   }

   @RestIgnore
   public List<VcCluster> getVcClusters() {
      return this.vcClusters;
   }

   public void setVcClusters(List<VcCluster> vcClusters) {
      this.vcClusters = vcClusters;
   }

   public Boolean isSpecFile() {
      return specFile;
   }

   public void setSpecFile(Boolean specFile) {
      this.specFile = specFile;
   }

   public void validateStorageType(List<String> failedMsgList) {
      // Adds one message per bad node group instead of throwing, so the caller sees every error at
      // once. A group with no storage or no type passes.
      for (NodeGroupCreate nodeGroupCreate : getNodeGroups()) {
         StorageRead storageDef = nodeGroupCreate.getStorage();
         if (storageDef != null) {
            String storageType = storageDef.getType();
            if (storageType != null) {
               // Upper-casing makes "local" and "Shared" valid; the message shows the upper-cased
               // form.
               storageType = storageType.toUpperCase();
               if (!storageType.equals(DatastoreType.LOCAL.toString())
                     && !storageType.equals(DatastoreType.SHARED.toString())) {
                  failedMsgList.add("Invalid storage type " + storageType
                        + ". " + "Valid storage types are SHARED and LOCAL.");
               }
            }
         }
      }
   }

   public int totalInstances() {
      int num = 0;
      // Sums instance counts over every group; nodeGroups must be non-null here.
      for (int i = 0; i < nodeGroups.length; i++) {
         num += nodeGroups[i].getInstanceNum();
      }
      return num;
   }

   public NodeGroupCreate getNodeGroup(String name) {
      // Returns the first group whose name matches exactly, case included, or null if none does.
      AuAssert.check(name != null);

      for (NodeGroupCreate nodeGroup : this.nodeGroups) {
         if (nodeGroup.getName().equals(name)) {
            return nodeGroup;
         }
      }
      return null;
   }

   public NodeGroupCreate getNodeGroupByRole(String roleName) { // TODO, need
                                                                // to consider
                                                                // multiple
                                                                // nodegroups
                                                                // have the same
                                                                // role.
      AuAssert.check(roleName != null);

      // Role names are compared as strings, so callers pass a name such as
      // NodeGroupRole.Compute.name(); the first group holding the role wins and null means none.
      for (NodeGroupCreate nodeGroup : this.nodeGroups) {
         for (String ngr : nodeGroup.getRoles()) {
            if (roleName.equals(ngr)) {
               return nodeGroup;
            }
         }
      }
      return null;
   }

   public void validateNodeGroupNames() {

      // A null or empty group array is rejected outright; otherwise every bad name is gathered
      // before one exception is thrown.
      if (nodeGroups != null && nodeGroups.length > 0) {
         StringBuffer invalidNodeGroupNames = new StringBuffer();
         for (NodeGroupCreate nodeGroup : nodeGroups) {
            if (CommonUtil.isBlank(nodeGroup.getName())
                  || (!CommonUtil.validateNodeGroupName(nodeGroup.getName()))) {
               invalidNodeGroupNames.append("'").append(nodeGroup.getName())
                     .append("'").append(",");
            }

         }
         if (invalidNodeGroupNames.length() > 0) {
            // Drops the trailing comma, so two bad names x and y are reported as 'x','y'.
            invalidNodeGroupNames.delete(invalidNodeGroupNames.length() - 1,
                  invalidNodeGroupNames.length());
            throw ClusterConfigException
                  .NODE_GROUP_NAME_IS_INVALID(invalidNodeGroupNames.toString());
         }
      } else {
         throw ClusterConfigException.NODE_GROUP_NOT_EXISTING();
      }
   }

   public void verifyClusterNameLength() {

      final int MAX_VC_OBJECT_NAME_LENGTH = 80;
      final int MAX_VM_INDEX_LENGTH = 4;

      final int VM_LINK_SYMBOL_LENGTH = 2;
      final int RP_LINK_SYMBOL_LENGTH = 1; // dot between cluster_name and uuid

      // Each limit reserves room for the parts joined to the cluster name inside an 80-character
      // object name.
      int clusterNameLength = this.getName().length();
      int maxNodeGroupNameLength = 0;

      if (this.getNodeGroups() == null || this.getNodeGroups().length == 0) {
         // With no node groups, a group name length of 6 is assumed.
         maxNodeGroupNameLength = 6;
      } else {
         int nodeGroupNameLength = 0;
         for (NodeGroupCreate nodeGroup : this.getNodeGroups()) {
            nodeGroupNameLength = nodeGroup.getName().length();
            if (maxNodeGroupNameLength < nodeGroupNameLength) {
               maxNodeGroupNameLength = nodeGroupNameLength;
            }
         }
      }

      // Resource pool room: with a 36-character UUID this is 80 - 36 - 1 = 43.
      int rpNeedLength = MAX_VC_OBJECT_NAME_LENGTH
            - ConfigInfo.getOMSUUID().length() - RP_LINK_SYMBOL_LENGTH;
      if (rpNeedLength <= 0) {
         /*
          * Resource pool name length need be larger then 0, throw exception out
          * if less then 0
          */
         throw ClusterConfigException
               .UUID_TOO_LONG(78 + RP_LINK_SYMBOL_LENGTH);
      }

      // VM room: with a longest group name of 10 this is 80 - 4 - 10 - 2 = 64.
      int vmNeedLength = MAX_VC_OBJECT_NAME_LENGTH - MAX_VM_INDEX_LENGTH
            - maxNodeGroupNameLength - VM_LINK_SYMBOL_LENGTH;
      if (vmNeedLength <= 0) {
         /*
          * VM name length need be larger then 0, throw exception out if less
          * then 0
          */
         throw ClusterConfigException
               .NODE_GROUP_NAME_TOO_LONG(MAX_VC_OBJECT_NAME_LENGTH
                     - MAX_VM_INDEX_LENGTH - VM_LINK_SYMBOL_LENGTH);
      }
      // Takes the smaller room; with the figures above, min(43, 64) = 43 is the longest cluster
      // name allowed.
      int clusterNameMaxLength = vmNeedLength - rpNeedLength > 0 ? rpNeedLength
            : vmNeedLength;

      if (clusterNameMaxLength < clusterNameLength) {
         throw ClusterConfigException.CLUSTER_NAME_TOO_LONG(clusterNameMaxLength);
      }
   }

   public Map<String, String> getAttributes() {
      return attributes;
   }

   public void setAttributes(Map<String, String> attributes) {
      this.attributes = attributes;
   }

   public String getGroupAttribute(NodeGroupRole role, String key) {
      // Reads only the first group holding the role; null when no group holds it or the key is
      // absent.
      for (NodeGroupCreate group : this.getNodeGroups()) {
         if (group.hasRole(role)) {
            final Map<String, String> attrs = group.getAttributes();
            return attrs.get(key);
         }
      }

      return null;
   }

   public void setGroupAttribute(NodeGroupRole role, String key, String value) {
      // Unlike the getter, this writes to every group holding the role, and relies on each such
      // group having a non-null attribute map.
      for (NodeGroupCreate group : this.getNodeGroups()) {
         if (group.hasRole(role)) {
            final Map<String, String> attrs = group.getAttributes();
            attrs.put(key, value);
         }
      }
   }

   public boolean checkDvsEnabled() {
      // Only the first Controller group decides. DVS counts as enabled only when all three dvs_*
      // attributes are non-blank; with no controller group the answer is false.
      for (NodeGroupCreate group : this.getNodeGroups()) {
         if (group.hasRole(NodeGroupRole.Controller)) {
            final Map<String, String> attr = group.getAttributes();

            return ((!CommonUtil.isBlank(attr.get("dvs_default_name")))
                  && (!CommonUtil.isBlank(attr.get("dvs_default_interface_name")))
                  && !(CommonUtil.isBlank(attr.get("dvs_integration_bridge"))));
         }
      }
      return false;
   }


   public boolean checkNSXVEnabled() {
      for (NodeGroupCreate group : this.getNodeGroups()) {
         if (group.hasRole(NodeGroupRole.Controller)) {
            final Map<String, String> attr = group.getAttributes();
            // The value must be exactly "nsxv", case included, so an "nsxv3" backend is reported
            // by the NSX-T check and not this one.
            return (!CommonUtil.isBlank(attr.get("neutron_backend")) && attr
                    .get("neutron_backend").equals("nsxv"));
         }
      }

      return false;
   }

   public boolean checkNSXTEnabled() {
      for (NodeGroupCreate group : this.getNodeGroups()) {
         if (group.hasRole(NodeGroupRole.Controller)) {
            final Map<String, String> attr = group.getAttributes();
            return (!CommonUtil.isBlank(attr.get("neutron_backend")) && attr
                  .get("neutron_backend").equals("nsxv3"));
         }
      }

      return false;
   }

   public boolean checkCeilometerEnabled() {
      // Boolean.parseBoolean gives true only for "true" in any case; a missing map, missing key or
      // any other value gives false.
      if(null != this.attributes && this.attributes.containsKey("ceilometer_enabled")) {
         return Boolean.parseBoolean(this.attributes.get("ceilometer_enabled"));
      } else {
         return false;
      }
   }

   public Pair<String, String> fetchEdgeCluster() {
      // Expects a Controller group to exist. Returns (edge cluster name, edge cluster moref),
      // either of which may be null when its attribute is missing.
      NodeGroupCreate controllerGroup = this
            .getNodeGroupByRole(NodeGroupRole.Controller.name());
      return Pair
            .of(controllerGroup.getAttributes().get("nsxv_edge_cluster_name"),
                  controllerGroup.getAttributes()
                        .get("nsxv_edge_cluster_moref"));
   }

   public Set<Pair<String, String>> fetchNovaClusters() {
      Set<Pair<String, String>> novaClusters = new HashSet<Pair<String, String>>();
      NodeGroupCreate computeGroup = this
            .getNodeGroupByRole(NodeGroupRole.Compute.name());
      // One (cluster_name, cluster_moid) pair per node attribute map of the first Compute group;
      // identical pairs collapse in the set.
      for (Map<String, String> attrs : computeGroup.getNodeAttributes()) {
         novaClusters.add(Pair.of(attrs.get("cluster_name"),
               attrs.get("cluster_moid")));
      }

      return novaClusters;
   }

   public String getNovaCluster(int idx) {
      for (NodeGroupCreate group : this.getNodeGroups()) {
         for (String ngr : group.getRoles()) {
            // NodeGroupRole.valueOf throws IllegalArgumentException for a string that is no
            // constant name, so every role checked before a Compute role is found must be a valid
            // name.
            if (NodeGroupRole.Compute == NodeGroupRole.valueOf(ngr)) {
               // idx indexes the compute group's node attribute list and must be within its size.
               Map<String, String> attrs = group.getNodeAttributes().get(idx);
               return attrs.get("cluster_moid");
            }
         }
      }
      return null;

   }

   public String getNovaDatastoreRegex(int idx) {
      for (NodeGroupCreate group : this.getNodeGroups()) {
         if (group.hasRole(NodeGroupRole.Compute)) {
            // Same lookup as getNovaCluster, but the role is matched with hasRole and the
            // datastore_regex value is returned.
            Map<String, String> attrs = group.getNodeAttributes().get(idx);
            return attrs.get("datastore_regex");
         }
      }

      return null;
   }

   public String getNovaVC(int idx) {
      for (NodeGroupCreate group : this.getNodeGroups()) {
         if (group.hasRole(NodeGroupRole.Compute)) {
            List<Map<String, String>> nodeAttrs = group.getNodeAttributes();
            // A null or empty attribute list, or a null map at idx, moves on to the next compute
            // group instead of failing. idx past the end of a non-empty list still throws.
            if (nodeAttrs != null && !nodeAttrs.isEmpty()) {
               Map<String, String> attrs = nodeAttrs.get(idx);
               if (null != attrs) {
                  return attrs.get("vcenter_ip");
               }
            }
         }
      }

      return null;
   }

   public boolean checkNovaIsManagementVC(int idx){
      for (NodeGroupCreate group : this.getNodeGroups()) {
         if (group.hasRole(NodeGroupRole.Compute)) {
            List<Map<String, String>> nodeAttrs = group.getNodeAttributes();
            if (nodeAttrs != null && !nodeAttrs.isEmpty()) {
               Map<String, String> attrs = nodeAttrs.get(idx);
               if (null != attrs) {
                  // An explicit is_management_vc value decides. Without one, a set vcenter_ip
                  // means a separate vCenter, so the answer is false. With neither key, the loop
                  // moves on.
                  String isManagementVc= attrs.get("is_management_vc");
                  if(null != isManagementVc) {
                     return Boolean.parseBoolean(attrs.get("is_management_vc"));
                  } else if(null != attrs.get("vcenter_ip")){
                     return false;
                  }
               }
            }
         }
      }
      // Reached when no compute entry decides. For example, a map with neither key, or no compute
      // group at all, counts as the management vCenter.
      return true;
   }

   public int retrieveNoOfNovaClusters(){
      for (NodeGroupCreate group : this.getNodeGroups()) {
         if (group.hasRole(NodeGroupRole.Compute)) {
            List<Map<String, String>> nodeAttrs = group.getNodeAttributes();
            if (nodeAttrs != null && !nodeAttrs.isEmpty()) {
               // Counts the node attribute maps of the first compute group whose list is
               // non-empty.
               return nodeAttrs.size();
            }
         }
      }

      return 0;
   }

   @JsonIgnore
   public String getGlanceDatastoreRegex() {
      return this.getGroupAttribute(NodeGroupRole.Controller,
            "glance_datastores");
   }

   @JsonIgnore
   public String getPublicVIP() {
      return this.getGroupAttribute(NodeGroupRole.LoadBalancer, "public_vip");
   }

   @JsonIgnore
   public String getInternalVIP() {
      return this.getGroupAttribute(NodeGroupRole.LoadBalancer, "internal_vip");
   }

   public String getNetworkNameByTrafficType(NetTrafficType type) {
      // networkConfig must be non-null, and a non-null list must hold at least one name, because
      // only element 0 is read.
      if (null != this.getNetworkConfig().get(type)) {
         return this.getNetworkConfig().get(type).get(0);
      } else {
         return null;
      }
   }

   public String reserveIP(List<NetworkAdd> providedNetworks,
         NetTrafficType networkType) {
      if (providedNetworks != null) {
         String networkName = this.getNetworkNameByTrafficType(networkType);

         for (NetworkAdd network : providedNetworks) {
            // Only a static (non-DHCP) network with the resolved name qualifies, and its first IP
            // block must exist.
            if (network.getName().equals(networkName)
                  && !network.getIsDhcp()) {
               IpBlock ipBlock = network.getIpBlocks().get(0);

               String internalVIP = ipBlock.getBeginIp();
               if (internalVIP.equals(ipBlock.getEndIp())) {
                  network.getIpBlocks().remove(0);
               } else {
                  // The address is stepped through its numeric form, so the increment carries
                  // across octets, as in .255 to the next .0.
                  ipBlock.setBeginIp(
                        IpAddressUtil
                              .getAddressFromLong(
                                    IpAddressUtil.getAddressAsLong(internalVIP)
                                          + 1)
                              .getHostAddress());
               }
               // The NetworkAdd objects in providedNetworks are changed in place, so repeated
               // calls hand out successive addresses.
               return internalVIP;
            }
         }
      }
      return null;
   }

   /**
    * Returns the first free IP of the network for the given traffic type
    * without reserving it.
    * @param providedNetworks
    * @param networkType
    * @return the first free IP, or null if none is found
    */
   public String fetchFirstFreeIP(List<NetworkAdd> providedNetworks,
         NetTrafficType networkType) {
      if (providedNetworks != null) {
         String networkName = this.getNetworkNameByTrafficType(networkType);

         for (NetworkAdd network : providedNetworks) {
            if (network.getName().equals(networkName)
                  && !network.getIsDhcp()) {
               // Uses the same network and block choice as reserveIP but changes nothing, so it
               // returns the address the next reserveIP call with the same inputs would hand out.
               IpBlock ipBlock = network.getIpBlocks().get(0);

               return ipBlock.getBeginIp();
            }
         }
      }
      return null;
   }

   public String reserveInternalVIP(List<NetworkAdd> providedNetworks) {
      // The internal VIP is taken from the management network.
      return this.reserveIP(providedNetworks, NetTrafficType.MGT_NETWORK);
   }

   public String reserveIPForMetaService(List<NetworkAdd> providedNetworks) {
      // Two successive addresses from the metadata network. If only the first succeeds, that
      // address is still consumed while null is returned.
      String ip1= this.reserveIP(providedNetworks, NetTrafficType.METADATA_NETWORK);
      String ip2= this.reserveIP(providedNetworks, NetTrafficType.METADATA_NETWORK);
      if(ip1 != null && ip2 != null){
          String metadataNetworkName = this.getNetworkNameByTrafficType(NetTrafficType.METADATA_NETWORK);
          String mgtNetworkName = this.getNetworkNameByTrafficType(NetTrafficType.MGT_NETWORK);

          // Runs only when the metadata network is separate from management. Entries with its name
          // are then removed from this spec's own networkings list, which need not be the
          // providedNetworks list drawn from above.
          if(!metadataNetworkName.equals(mgtNetworkName)) {
              Iterator<NetworkAdd> iter = this.getNetworkings().iterator();
              while (iter.hasNext()) {
                  NetworkAdd nw = iter.next();
                  if(nw.getName().equals(metadataNetworkName)) {
                      iter.remove();
                  }
              }
          }

          return ip1+","+ip2;
      }else{
          return null;
      }
   }

   private String findNetMaskByTrafficType(List<NetworkAdd> providedNetworks,
         NetTrafficType networkType) {

      if (providedNetworks != null) {
         String networkName = this.getNetworkNameByTrafficType(networkType);

         for (NetworkAdd network : providedNetworks) {
            // Unlike reserveIP, DHCP networks match too; the first network with the resolved name
            // supplies the netmask.
            if (network.getName().equals(networkName)) {
               return network.getNetmask();
            }
         }
      }
      return null;
   }

   public String findMetaDataNetDefaultGateway(List<NetworkAdd> providedNetworks) {
      if (providedNetworks != null) {
         String networkName = this.getNetworkNameByTrafficType(NetTrafficType.METADATA_NETWORK);

         for (NetworkAdd network : providedNetworks) {
            // Returns the gateway of the first network whose name matches the metadata traffic
            // type, or null.
            if (network.getName().equals(networkName)) {
               return network.getGateway();
            }
         }
      }
      return null;
   }

   public String findMgmtNetDefaultGateway(List<NetworkAdd> providedNetworks) {
      if (providedNetworks != null) {
         String networkName = this.getNetworkNameByTrafficType(NetTrafficType.MGT_NETWORK);

         for (NetworkAdd network : providedNetworks) {
            // Same lookup as the metadata gateway, but for the management traffic type.
            if (network.getName().equals(networkName)) {
               return network.getGateway();
            }
         }
      }
      return null;
   }

   public String findMgmtNetMask(List<NetworkAdd> providedNetworks) {
      return findNetMaskByTrafficType(providedNetworks, NetTrafficType.MGT_NETWORK);
   }

   public String findMetaDataNetMask(List<NetworkAdd> providedNetworks) {
      return findNetMaskByTrafficType(providedNetworks, NetTrafficType.METADATA_NETWORK);

   }

   public String findExternalNetMask(List<NetworkAdd> providedNetworks) {
      return findNetMaskByTrafficType(providedNetworks, NetTrafficType.EXTERNAL_NETWORK);
   }

   private String findNetworkPortGroupByTrafficType(List<NetworkAdd> providedNetworks,
         NetTrafficType networkType) {
      if (providedNetworks != null) {
         String networkName = this.getNetworkNameByTrafficType(networkType);

         for (NetworkAdd network : providedNetworks) {
            // Returns the port group of the first provided network whose name matches the traffic
            // type's network, or null.
            if (network.getName().equals(networkName)) {
               return network.getPortGroup();
            }
         }
      }
      return null;
   }

   public String findMgmtNetworkPortGroup(List<NetworkAdd> providedNetworks) {
      return findNetworkPortGroupByTrafficType(providedNetworks, NetTrafficType.MGT_NETWORK);
   }

   public String findMetaDataNetworkPortGroup(List<NetworkAdd> providedNetworks) {
      return findNetworkPortGroupByTrafficType(providedNetworks, NetTrafficType.METADATA_NETWORK);
   }

   @JsonIgnore
   public String getDvsName() {
      // Null unless DVS is enabled on the controller group; the DVS name is then the first
      // data-network name.
      if (!this.checkDvsEnabled()) {
         return null;
      }

      return this.getNetworkNameByTrafficType(NetTrafficType.DATA_NETWORK);
   }

   public boolean compareVcClustersSettings(ClusterCreate oldSpec) {
      List<VcCluster> oldVcClusters=oldSpec.getVcClusters();
      List<VcCluster> newVcClusters= this.getVcClusters();

      // Two specs count as matching only when both vCenter cluster lists are non-null and the same
      // size, and their first entries have equal names; later entries are not compared.
      if (null != oldVcClusters && null != newVcClusters) {
         if(oldVcClusters.size() != newVcClusters.size()) {
            return false;
         }else {
            VcCluster oldVcCluster = oldVcClusters.get(0);
            VcCluster newVcCluster = newVcClusters.get(0);
            return  newVcCluster.getName().equals(oldVcCluster.getName());
         }
      }

      return false;
   }

    /**
     * calculate the maximum cpu number from each nodegroups.
     *
     * @return int
     */
    public int calcMaxCpuNum() {
        // Zero for an empty group array; otherwise the largest per-group CPU count.
        int maxCpuNum = 0;

        for (NodeGroupCreate ng : getNodeGroups()) {
            if (maxCpuNum < ng.getCpuNum()) {
                maxCpuNum = ng.getCpuNum();
            }
        }

        return maxCpuNum;

    }

   /**
    * calculate the maximum vm instance number from all except compute node groups.
    *
    * @return
    */
   public int calcMaxNodeNumByGroupExceptCompute() {
      int maxNodeNum = 0;
      for (NodeGroupCreate ng : getNodeGroups()) {
         // Groups holding the Compute role are skipped entirely, so a spec with only compute
         // groups yields 0.
         if (maxNodeNum < ng.getInstanceNum()
               && !ng.hasRole(NodeGroupRole.Compute)) {
            maxNodeNum = ng.getInstanceNum();
         }
      }
      return maxNodeNum;
   }

   public DeploymentType fetchDeploymentType() {
      // With no attributes or no deployment_type key the default is LARGE; otherwise the string is
      // parsed by DeploymentType.fromAnsibleString.
      if (this.attributes != null
            && this.attributes.containsKey("deployment_type")) {
         return DeploymentType.fromAnsibleString(this.attributes
               .get("deployment_type"));
      }

      return DeploymentType.LARGE;
   }

   public boolean hasNovaClustersByVC(String vcHostname){
      // Checks only the first group holding the Compute role; no such group gives false.
      NodeGroupCreate group=this.getNodeGroupByRole(NodeGroupRole.Compute.name());
      if(null != group) {
         List<Map<String, String>> nodeAttrs = group.getNodeAttributes();
         if (nodeAttrs != null && !nodeAttrs.isEmpty()) {
            for (Map<String, String> attrs : nodeAttrs) {
               String existVcHostname = attrs.get("vcenter_ip");
               // Blank vcenter_ip values are skipped, and the match is exact, so the hostname must
               // be written the same way as in the attributes.
               if (!CommonUtil.isBlank(existVcHostname) && existVcHostname.equals(vcHostname)) {
                  return true;
               }
            }
         }
      }
      return false;
   }

}
