/*
 * Plain bean that reports the product version, patch version, build number, UI version, whether a
 * vCenter connection is up, and whether SSO is configured. It has no JSON annotations, so any
 * mapper takes property names from the getters. Until set, the strings are null and the two flags
 * are false.
 */
package com.vmware.openstack.apitypes;

public class HealthStatus {
   private String version;
   private String patchVersion;
   private String buildNumber;
   private boolean connectToVc;
   /**
    * The spelling is repeated in both accessors, so bean-based tools see the property as
    * ssoConifgured; renaming it changes that key.
    */
   private boolean ssoConifgured;
   private String uiVersion;

   public String getUiVersion() {
      return uiVersion;
   }

   public void setUiVersion(String uiVersion) {
      this.uiVersion = uiVersion;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public String getPatchVersion() {
      return patchVersion;
   }

   public void setPatchVersion(String patchVersion) {
      this.patchVersion = patchVersion;
   }

   public String getBuildNumber() {
      return buildNumber;
   }

   public void setBuildNumber(String buildNumber) {
      this.buildNumber = buildNumber;
   }

   public boolean isConnectToVc() {
      return connectToVc;
   }

   public void setConnectToVc(boolean connectToVc) {
      this.connectToVc = connectToVc;
   }

   public boolean isSsoConifgured() {
      return ssoConifgured;
   }

   public void setSsoConifgured(boolean ssoConifgured) {
      this.ssoConifgured = ssoConifgured;
   }

}
