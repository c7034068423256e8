/*
 * Declares a memberless marker annotation; its meaning lies with whatever code reads it.
 */
package com.vmware.openstack.apitypes;

public @interface RestIgnore {
}
