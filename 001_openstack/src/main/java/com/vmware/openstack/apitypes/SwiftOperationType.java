package com.vmware.openstack.apitypes;

/**
 * Kinds of node added to a Swift cluster.
 */
public enum SwiftOperationType {
   ADD_PROXY,
   ADD_STORAGE;
}
