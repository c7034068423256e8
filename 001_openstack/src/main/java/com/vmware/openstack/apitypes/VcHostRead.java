/*
 * Describes one host: its name, network list, CPU package count, maintenance flag and connection
 * state, with the last two combined into a single availability check.
 */
package com.vmware.openstack.apitypes;

import java.util.List;

public class VcHostRead {

    private String name;
    private List<VcNetworkRead> networks;
    private boolean inMaintenanceMode;
    private int cpuPackageNum;
    private String connectionState;

    public int getCpuPackageNum() {
       return cpuPackageNum;
    }

    public void setCpuPackageNum(int cpuPackageNum) {
       this.cpuPackageNum = cpuPackageNum;
    }

    public String getName() {
       return name;
    }

    public void setName(String name) {
       this.name = name;
    }

    public List<VcNetworkRead> getNetworks() {
       return networks;
    }

    public void setNetworks(List<VcNetworkRead> networks) {
       this.networks = networks;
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
     * Returns true when the host is in maintenance mode, has a null state, or has any state other
     * than exactly "connected". The null test runs before equals, so a null state gives true
     * without throwing. Example: not in maintenance with "connected" gives false.
     */
    public boolean isUnavailbleForManagement() {
       return (isInMaintenanceMode() || null == connectionState || !connectionState.equals("connected"));
    }
}
