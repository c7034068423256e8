/*
 * Gives a one-call check that fails with an AssertionError whether or not JVM assertions are
 * enabled.
 */
package com.vmware.openstack.utils;

public class AuAssert {
   /**
    * Throws an AssertionError, which callers need not declare, when the condition is false.
    */
   public static void check(boolean condition) {
      if (!condition) {
         throw new AssertionError("assertion failed");
      }
   }
}
