/*
 * Copies the product details from a vSphere binding AboutInfo into a bean of fourteen plain
 * strings, each with a getter and setter. There are two ways to build it: use the no-argument
 * constructor and then fill the fields through setters, or pass an AboutInfo, which copies all
 * fourteen values in one step. No field is validated, converted or derived from another, so each
 * getter returns exactly what was set or copied.
 */
package com.vmware.openstack.apitypes;

import com.vmware.vim.binding.vim.AboutInfo;

public class VcAboutInfoRead {

    /**
     * Each field matches the AboutInfo getter of the same name and is null until a setter or the
     * copying constructor fills it.
     */
    private String      name;
    private String      fullName;
    private String      vendor;
    private String      version;
    private String      build;
    private String      localeVersion;
    private String      localeBuild;
    private String      osType;
    private String      productLineId;
    private String      apiType;
    private String      apiVersion;
    private String      instanceUuid;
    private String      licenseProductName;
    private String      licenseProductVersion;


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

   /**
    * Leaves every field null, so an object built this way reports nothing until its setters are
    * called.
    */
   public VcAboutInfoRead() {
    }

   /**
    * Copies each AboutInfo value one to one, in field order, with no trimming or conversion, so
    * later changes to this object do not write back to the AboutInfo.
    */
   public VcAboutInfoRead(AboutInfo aboutInfo) {
       // A null AboutInfo does not throw: it gives the same all-null object as the no-argument
       // constructor, so callers that need a value must check the fields themselves.
       if(null != aboutInfo) {
           this.name = aboutInfo.getName();
           this.fullName = aboutInfo.getFullName();
           this.vendor = aboutInfo.getVendor();
           this.version = aboutInfo.getVersion();
           this.build = aboutInfo.getBuild();
           this.localeVersion = aboutInfo.getLocaleVersion();
           this.localeBuild = aboutInfo.getLocaleBuild();
           this.osType = aboutInfo.getOsType();
           this.productLineId = aboutInfo.getProductLineId();
           this.apiType = aboutInfo.getApiType();
           this.apiVersion = aboutInfo.getApiVersion();
           this.instanceUuid = aboutInfo.getInstanceUuid();
           this.licenseProductName = aboutInfo.getLicenseProductName();
           this.licenseProductVersion = aboutInfo.getLicenseProductVersion();
       }
    }

    /**
     * Lists each field twice, once read directly and once through its getter; both halves always
     * match, because every getter returns its field unchanged.
     */
    @Override
    public String toString() {
        // Ends with getClass, hashCode and super.toString(). Calling super rather than this
        // toString avoids endless recursion, and since hashCode is not overridden, the same
        // identity hash shows up in both the hashCode part and Object's class@hex form.
        return "VcAboutInfoRead [name=" + name + ", fullName=" + fullName + ", vendor=" + vendor + ", version="
                + version + ", build=" + build + ", localeVersion=" + localeVersion + ", localeBuild=" + localeBuild
                + ", osType=" + osType + ", productLineId=" + productLineId + ", apiType=" + apiType + ", apiVersion="
                + apiVersion + ", instanceUuid=" + instanceUuid + ", licenseProductName=" + licenseProductName
                + ", licenseProductVersion=" + licenseProductVersion + ", getName()=" + getName() + ", getFullName()="
                + getFullName() + ", getVendor()=" + getVendor() + ", getVersion()=" + getVersion() + ", getBuild()="
                + getBuild() + ", getLocaleVersion()=" + getLocaleVersion() + ", getLocaleBuild()=" + getLocaleBuild()
                + ", getOsType()=" + getOsType() + ", getProductLineId()=" + getProductLineId() + ", getApiType()="
                + getApiType() + ", getApiVersion()=" + getApiVersion() + ", getInstanceUuid()=" + getInstanceUuid()
                + ", getLicenseProductName()=" + getLicenseProductName() + ", getLicenseProductVersion()="
                + getLicenseProductVersion() + ", getClass()=" + getClass() + ", hashCode()=" + hashCode()
                + ", toString()=" + super.toString() + "]";
    }
}
