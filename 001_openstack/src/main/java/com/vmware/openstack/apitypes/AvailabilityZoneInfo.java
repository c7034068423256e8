package com.vmware.openstack.apitypes;

/**
 * Element type of a list in the API; no caller reads a member of it yet.
 */
public class AvailabilityZoneInfo {
}
