package com.vmware.openstack.apitypes;

/**
 * Validation request registered under the type "nsxv"; it carries no fields of its own.
 */
public class NsxvValidatorSpec extends ValidatorSpec {
}
