/*
 * Its constant names are the keys of a cluster spec's networkConfig map, such as MGT_NETWORK.
 */
package com.vmware.openstack.apitypes;

/**
 * Used only as a namespace for NetTrafficType; it holds no state.
 */
public class NetConfigInfo {

   public enum NetTrafficType {
      MGT_NETWORK, REPL_NETWORK, EXTERNAL_NETWORK, DATA_NETWORK, METADATA_NETWORK
   }
}
