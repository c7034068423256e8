/*
 * Base of validator result entries such as TransportZone and VdnSwitch, which add nothing; Jackson
 * fills id and name through the setters.
 */
package com.vmware.openstack.apitypes;

/**
 * An object found by a validator, known by its id and name.
 */
public class ValidatorEntityBase {

   private String id;

   private String name;

   public String getId() {
      return id;
   }

   public void setId(String id) {
      this.id = id;
   }

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }
}
