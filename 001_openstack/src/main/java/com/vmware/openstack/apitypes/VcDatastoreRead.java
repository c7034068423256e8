/*
 * Describes one datastore with name, moref, status and type strings, an accessible flag, a host
 * count, and float capacity and free space in gigabytes. Each field starts at null, false or zero
 * until a setter fills it.
 */
package com.vmware.openstack.apitypes;

public class VcDatastoreRead {

   private String name;
   private String moref;
   private String status;
   private int numHosts;
   private String type;
   private boolean accessible;
   /**
    * Used space is not stored, but it can be derived as capacityGB minus freeSpaceGB; for example,
    * 500 and 120.5 give 379.5.
    */
   private float capacityGB;
   private float freeSpaceGB;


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
   public String getStatus() {
      return status;
   }
   public void setStatus(String status) {
      this.status = status;
   }
   public String getType() {
      return type;
   }
   public void setType(String type) {
      this.type = type;
   }
   public float getCapacityGB() {
      return capacityGB;
   }
   public void setCapacityGB(float capacityGB) {
      this.capacityGB = capacityGB;
   }
   public float getFreeSpaceGB() {
      return freeSpaceGB;
   }
   public void setFreeSpaceGB(float freeSpaceGB) {
      this.freeSpaceGB = freeSpaceGB;
   }
   public boolean isAccessible() {
      return accessible;
   }
   public void setAccessible(boolean accessible) {
      this.accessible = accessible;
   }
   public int getNumHosts() {
      return numHosts;
   }
   public void setNumHosts(int numHosts) {
      this.numHosts = numHosts;
   }

}
