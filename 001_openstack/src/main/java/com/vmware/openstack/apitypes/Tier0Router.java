/*
 * Adds only a toString that prints the id and name inherited from ValidatorEntityBase.
 */
package com.vmware.openstack.apitypes;

public class Tier0Router extends ValidatorEntityBase {

   @Override
   public String toString() {
      return "Tier0Router" + " [getId()=" + getId() + ", getName()=" + getName() + "]";
   }

}
