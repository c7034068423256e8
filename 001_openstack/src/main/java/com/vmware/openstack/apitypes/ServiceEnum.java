/*
 * Lists the fourteen service names and checks whether a string names one of them.
 */
package com.vmware.openstack.apitypes;

public enum ServiceEnum {
   NOVA,
   HEAT,
   HORIZON,
   NEUTRON,
   GLANCE,
   CINDER,
   KEYSTONE,
   CEILOMETER,
   MESSAGE_QUEUE,
   DATABASE, 
   DHCP,
   MEMCACHE,
   LOADBALANCER,
   SWIFT;
   
   /**
    * Compares case-sensitively against each constant name, so "nova" and null both return false.
    */
   public static boolean isValidServiceName(String name) {
      for (ServiceEnum s : ServiceEnum.values()) {
         if (s.name().equals(name)) {
            return true;
         }
      }
      return false;
   }
}
