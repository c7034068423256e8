/*
 * Pairs a host's name, maintenance flag and connection state with the VcVirtualMachineRead entries
 * on it, and applies the same availability rule as VcHostRead.
 */
package com.vmware.openstack.apitypes;

import java.util.List;

public class VcHostVirtualMachineRead {

    private String name;
    private List<VcVirtualMachineRead> virtualMachines;
    private boolean inMaintenanceMode;
    private String connectionState;

   public List<VcVirtualMachineRead> getVirtualMachines() {
      return virtualMachines;
   }

   public void setVirtualMachines(List<VcVirtualMachineRead> virtualMachines) {
      this.virtualMachines = virtualMachines;
   }

    public String getName() {
       return name;
    }

    public void setName(String name) {
       this.name = name;
    }

    public boolean isInMaintenanceMode() {
      return inMaintenanceMode;
   }

   public void setInMaintenanceMode(boolean inMaintenanceMode) {
      this.inMaintenanceMode = inMaintenanceMode;
   }

   public String getConnectionState() {
     return connectionState;
}

   public void setConnectionState(String connectState) {
        connectionState = connectState;
   }

   /**
    * True for maintenance mode, a null state, or any state not equal, case-sensitively, to
    * "connected". Checking null first lets a missing state count as unavailable instead of
    * throwing.
    */
   public boolean isUnavailbleForManagement() {
        return (isInMaintenanceMode() || null == connectionState || ! connectionState.equals("connected"));
   }
}
