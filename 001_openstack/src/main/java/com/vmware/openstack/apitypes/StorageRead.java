/*
 * ClusterCreate.validateStorageType upper-cases the type before checking, so local passes, tape is
 * reported as TAPE and a missing type is not reported.
 */
package com.vmware.openstack.apitypes;

import java.io.Serializable;

/**
 * The storage of a node group; the type is a DatastoreType name such as "SHARED" or "LOCAL".
 */
public class StorageRead implements Serializable {
   private static final long serialVersionUID = 1L;

   private String type;

   public String getType() {
      return type;
   }

   public void setType(String type) {
      this.type = type;
   }
}
