/*
 * Holds one data disk entry, with Jackson mapping the JSON keys datastore_name, zone_number and
 * disk_size to these fields in both directions, so the object can be read from or written as JSON.
 */
package com.vmware.openstack.apitypes;

import com.fasterxml.jackson.annotation.JsonProperty;

public class SwiftStorageDataDisk {

    @JsonProperty("datastore_name")
    private String datastoreName;

    @JsonProperty("zone_number")
    private int zoneNumber;

    /**
     * The JSON key disk_size fills a field whose name gives the unit as gigabytes; no conversion
     * or range check is done here, and an unset value stays zero.
     */
    @JsonProperty("disk_size")
    private int diskSizeGB;

    public String getDatastoreName() {
       return datastoreName;
    }

    public void setDatastoreName(String datastoreName) {
       this.datastoreName = datastoreName;
    }

    public int getZoneNumber() {
       return zoneNumber;
    }

    public void setZoneNumber(int zoneNumber) {
       this.zoneNumber = zoneNumber;
    }

    public int getDiskSizeGB() {
       return diskSizeGB;
    }

    public void setDiskSizeGB(int diskSizeGB) {
       this.diskSizeGB = diskSizeGB;
    }

    @Override
    public String toString() {
       return "SwiftStorageDataDisk{"
          + "datastoreName='" + datastoreName + '\''
          + ", zoneNumber='" + zoneNumber + '\''
          + ", diskSizeGB=" + diskSizeGB
          + '}';
    }
}
