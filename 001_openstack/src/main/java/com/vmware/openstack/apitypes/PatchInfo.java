/*
 * Describes one patch: name, version, architecture, description, type, action to perform, file
 * name and a free-text status. The getters for the two enums carry JPA @Enumerated(STRING), so
 * wherever this type is mapped they are stored as constant names such as APPLY rather than as
 * ordinals. The two constants hold the status strings for an installed patch and for one ready to
 * apply.
 */
package com.vmware.openstack.apitypes;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;

public class PatchInfo {
   private String patchName;
   private String patchVersion;
   private PatchAction patchAction;
   private String arch;   
   private String description;
   private PatchType patchType;
   private String realFileName;
   /**
    * Free text rather than an enum; the INSTALLED and READY_FOR_INSTALL constants supply its two
    * named values.
    */
   private String status;

   public final static String INSTALLED = "Installed";
   public final static String READY_FOR_INSTALL = "Ready to apply";

   public enum PatchType {
      INFRA,
      REGULAR,
      SERVICE;
   }

   public enum PatchAction {
      APPLY,
      STAGE,
      REVERT,
      DOWNLOAD,
      NONE,
      UNSTAGE;
   }
      
   public String getPatchName() {
      return patchName;
   }
   
   public void setPatchName(String patchName) {
      this.patchName = patchName;
   }
   
   public String getPatchVersion() {
      return patchVersion;
   }
   
   public void setPatchVerison(String patchVersion) {
      this.patchVersion = patchVersion;
   }   

   /**
    * Storing by name keeps stored values valid if enum constants are reordered, but renaming a
    * constant would break them.
    */
   @Enumerated(EnumType.STRING)
   public PatchAction getPatchAction() {
      return patchAction;
   }
   
   public void setPatchAction(PatchAction patchAction) {
      this.patchAction = patchAction;
   }

   @Enumerated(EnumType.STRING)
   public PatchType getPatchType() {
      return patchType;
   }

   public void setPatchType(PatchType patchType) {
      this.patchType = patchType;
   }

   public String getDescription() {
      return description;
   }

   public void setDescription(String description) {
      this.description = description;
   }

   public String getArch() {
      return arch;
   }

   public void setArch(String arch) {
      this.arch = arch;
   }
   
   public String getRealFileName() {
      return realFileName;
   }
   
   public void setRealFileName(String realFileName) {
      this.realFileName = realFileName;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }
}
