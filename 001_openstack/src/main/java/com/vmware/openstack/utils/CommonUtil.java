/*
 * Holds two string checks used when validating cluster specs.
 */
package com.vmware.openstack.utils;

import java.util.regex.Pattern;

public class CommonUtil {
   /**
    * A node group name is joined into VM names with '-' link symbols, so it holds only letters,
    * digits and underscores.
    */
   private static final Pattern NODE_GROUP_NAME = Pattern.compile("[a-zA-Z0-9_]+");

   /**
    * True for null, empty or white space only.
    */
   public static boolean isBlank(String str) {
      return str == null || str.trim().isEmpty();
   }

   public static boolean validateNodeGroupName(String name) {
      // matches needs the whole name to fit, so good_1 and Controller_01 pass while an empty name,
      // a b and x-y fail.
      return name != null && NODE_GROUP_NAME.matcher(name).matches();
   }
}
