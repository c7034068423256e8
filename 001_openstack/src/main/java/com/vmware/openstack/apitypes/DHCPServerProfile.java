/*
 * Shows a DHCP server profile by the id and name inherited from ValidatorEntityBase.
 */
package com.vmware.openstack.apitypes;

public class DHCPServerProfile extends ValidatorEntityBase {
   @Override
   public String toString() {
      return "DHCPServerProfile [getId()=" + getId() + ", getName()=" + getName() + "]";
   }
}
