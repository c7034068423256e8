/*
 * Only holds the DatastoreType enum and has no state of its own.
 */
package com.vmware.openstack.apitypes;

public class Datastore{
   
   public enum DatastoreType {
      SHARED, LOCAL, TEMPFS, IMAGE
   }
}
