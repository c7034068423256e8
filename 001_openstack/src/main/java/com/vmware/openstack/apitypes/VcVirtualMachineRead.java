/*
 * Holds a virtual machine's name and moref as plain strings; VcHostVirtualMachineRead lists these
 * for each host.
 */
package com.vmware.openstack.apitypes;

   public class VcVirtualMachineRead {

      private String name;
      private String moref;

      public String getName() {
         return name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public String getMoref() {
         return moref;
      }

      public void setMoref(String moref) {
         this.moref = moref;
      }
   }
