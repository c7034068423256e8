package com.vmware.openstack.apitypes;

/**
 * Carries only the inherited id and name.
 */
public class NsxObject extends ValidatorEntityBase {
}
