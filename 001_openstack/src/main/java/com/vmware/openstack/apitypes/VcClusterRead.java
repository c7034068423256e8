/*
 * Carries a cluster summary as seven plain fields with getters and setters: a name, a moref, three
 * float capacity values whose names give GHz or GB units, and two int counts. VcDatacenterRead
 * collects these in its clusters list, and unset numbers read as zero.
 */
package com.vmware.openstack.apitypes;

public class VcClusterRead {

   private String name;
   private String moref;
   /**
    * The three capacities are floats, which keep only about seven significant digits, so a large
    * exact value may come back rounded; no unit conversion is done here, and callers must supply
    * GHz and GB directly.
    */
   private float  avaiableCpuGHz;
   private float avaiblaeMemGB;
   private float avaialbeStorageGB;
   private int numHosts;
   private int numDatastores;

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
    public float getAvaiableCpuGHz() {
       return avaiableCpuGHz;
    }
    public void setAvaiableCpuGHz(float avaiableCpuGHz) {
       this.avaiableCpuGHz = avaiableCpuGHz;
    }
    public float getAvaiblaeMemGB() {
       return avaiblaeMemGB;
    }
    public void setAvaiblaeMemGB(float avaiblaeMemGB) {
       this.avaiblaeMemGB = avaiblaeMemGB;
    }
    public float getAvaialbeStorageGB() {
       return avaialbeStorageGB;
    }
    public void setAvaialbeStorageGB(float avaialbeStorageGB) {
       this.avaialbeStorageGB = avaialbeStorageGB;
    }
    public int getNumHosts() {
       return numHosts;
    }
    public void setNumHosts(int numHosts) {
       this.numHosts = numHosts;
    }
    public int getNumDatastores() {
       return numDatastores;
    }
    public void setNumDatastores(int numDatastores) {
       this.numDatastores = numDatastores;
    }
}
