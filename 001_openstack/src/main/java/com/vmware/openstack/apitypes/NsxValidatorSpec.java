package com.vmware.openstack.apitypes;

/**
 * Validation request registered under the type "nsx"; it carries no fields of its own.
 */
public class NsxValidatorSpec extends ValidatorSpec {
}
