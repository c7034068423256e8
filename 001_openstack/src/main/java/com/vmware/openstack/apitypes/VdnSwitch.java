package com.vmware.openstack.apitypes;

/**
 * Carries only the inherited id and name.
 */
public class VdnSwitch extends ValidatorEntityBase {
}
