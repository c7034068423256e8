package com.vmware.openstack.apitypes;

/**
 * Validation request registered under the type "nsxt"; it carries no fields of its own.
 */
public class NsxtValidatorSpec extends ValidatorSpec {
}
