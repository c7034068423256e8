/*
 * Loads the settings file lazily on the first getOMSUUID call and caches the trimmed UUID in a
 * static field for as long as the class stays loaded.
 */
package com.vmware.openstack.utils;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/**
 * Management server settings, read once from openstack.properties on the class path.
 */
public class ConfigInfo {
   private static final String SETTINGS = "openstack.properties";

   private static String omsUuid;

   /**
    * The management server's UUID, the key oms.uuid of the settings file.
    */
   public static synchronized String getOMSUUID() {
      // The method is synchronized, so concurrent first calls load the file only once; if loading
      // throws, the field stays null and the next call tries again.
      if (omsUuid == null) {
         Properties props = new Properties();
         try (InputStream in = ConfigInfo.class.getClassLoader().getResourceAsStream(SETTINGS)) {
            if (in == null) {
               throw new IllegalStateException(SETTINGS + " is not on the class path");
            }
            props.load(in);
         } catch (IOException e) {
            throw new UncheckedIOException(e);
         }
         omsUuid = props.getProperty("oms.uuid").trim();
      }
      return omsUuid;
   }
}
