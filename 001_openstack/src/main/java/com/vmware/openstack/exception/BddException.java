/*
 * Builds its message from a section, an error id and optional details, and keeps the cause for
 * getCause.
 */
package com.vmware.openstack.exception;

import java.util.Arrays;

/**
 * Base of the library's unchecked exceptions. The message names the section, the error id and
 * the detail values, for example "CLUSTER_CONFIG.UUID_TOO_LONG [79]".
 */
public class BddException extends RuntimeException {
   private static final long serialVersionUID = 1L;

   public BddException() {
      super();
   }

   public BddException(final Throwable cause, final String section,
         final String errorId, final Object... detail) {
      // A null or empty detail array adds nothing, so a detail-less id reads as
      // CLUSTER_CONFIG.NODE_GROUP_NOT_EXISTING with no brackets.
      super(section + "." + errorId
            + (detail == null || detail.length == 0 ? "" : " " + Arrays.toString(detail)), cause);
   }

   public static BddException INVALID_PARAMETER(final String name, final Object value) {
      return new BddException(null, "BDD", "INVALID_PARAMETER", name, value);
   }
}
