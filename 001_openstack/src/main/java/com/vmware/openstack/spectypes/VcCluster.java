/*
 * Plain Serializable bean holding a vCenter cluster's name, which Jackson fills through the setter
 * from a cluster spec.
 */
package com.vmware.openstack.spectypes;

import java.io.Serializable;

/**
 * A vCenter cluster named in a cluster spec.
 */
public class VcCluster implements Serializable {
   private static final long serialVersionUID = 1L;

   private String name;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }
}
