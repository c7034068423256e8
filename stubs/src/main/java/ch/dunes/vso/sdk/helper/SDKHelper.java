package ch.dunes.vso.sdk.helper;

import java.io.File;

/**
 * Stand-in for the host SDK's helper of the same name, which cannot be had here. The host keeps
 * plug-in configuration files in one folder; here the system property vso.config.dir names it.
 */
public class SDKHelper {
   public static final String CONFIG_DIR_PROPERTY = "vso.config.dir";

   public static String getConfigurationPathForPluginName(String pluginName) {
      String dir = System.getProperty(CONFIG_DIR_PROPERTY);
      if (dir == null || dir.isEmpty()) {
         throw new IllegalStateException("system property " + CONFIG_DIR_PROPERTY + " is not set");
      }
      return new File(dir, pluginName).getAbsolutePath();
   }
}
