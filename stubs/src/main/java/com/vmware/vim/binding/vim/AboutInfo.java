/*
 * Holds fourteen string fields, each read and written through a plain getter and setter pair with
 * no validation or conversion, so any field never set reads back as null.
 */
package com.vmware.vim.binding.vim;

/**
 * Stand-in for the vSphere binding class of the same name, which cannot be had here: a plain holder
 * of the values a vCenter server reports about itself, filled through its setters.
 */
public class AboutInfo {

   private String name;
   private String fullName;
   private String vendor;
   private String version;
   private String build;
   private String localeVersion;
   private String localeBuild;
   private String osType;
   private String productLineId;
   private String apiType;
   private String apiVersion;
   private String instanceUuid;
   private String licenseProductName;
   private String licenseProductVersion;

   public String getName() {
      return name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getFullName() {
      return fullName;
   }

   public void setFullName(String fullName) {
      this.fullName = fullName;
   }

   public String getVendor() {
      return vendor;
   }

   public void setVendor(String vendor) {
      this.vendor = vendor;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public String getBuild() {
      return build;
   }

   public void setBuild(String build) {
      this.build = build;
   }

   public String getLocaleVersion() {
      return localeVersion;
   }

   public void setLocaleVersion(String localeVersion) {
      this.localeVersion = localeVersion;
   }

   public String getLocaleBuild() {
      return localeBuild;
   }

   public void setLocaleBuild(String localeBuild) {
      this.localeBuild = localeBuild;
   }

   public String getOsType() {
      return osType;
   }

   public void setOsType(String osType) {
      this.osType = osType;
   }

   public String getProductLineId() {
      return productLineId;
   }

   public void setProductLineId(String productLineId) {
      this.productLineId = productLineId;
   }

   public String getApiType() {
      return apiType;
   }

   public void setApiType(String apiType) {
      this.apiType = apiType;
   }

   public String getApiVersion() {
      return apiVersion;
   }

   public void setApiVersion(String apiVersion) {
      this.apiVersion = apiVersion;
   }

   public String getInstanceUuid() {
      return instanceUuid;
   }

   public void setInstanceUuid(String instanceUuid) {
      this.instanceUuid = instanceUuid;
   }

   public String getLicenseProductName() {
      return licenseProductName;
   }

   public void setLicenseProductName(String licenseProductName) {
      this.licenseProductName = licenseProductName;
   }

   public String getLicenseProductVersion() {
      return licenseProductVersion;
   }

   public void setLicenseProductVersion(String licenseProductVersion) {
      this.licenseProductVersion = licenseProductVersion;
   }
}
