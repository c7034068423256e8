/*
 * Builds task errors under the category "TASK" through two factories, both with a null cause.
 */
package com.vmware.openstack.exception;

import java.util.List;

public class TaskException extends BddException {
   private static final long serialVersionUID = 1L;

   public TaskException() {
      super();
   }

   public TaskException(final Throwable cause,
         final String errorId, final Object... detail) {
      super(cause, "TASK", errorId, detail);
   }

   public static TaskException EXECUTION_FAILED(final String errorMessage) {
      return new TaskException(null, "EXECUTION_FAILED", errorMessage);
   }

   /**
    * The host list is flattened with toString() before the call, so the detail is one string (a
    * standard list gives text like "[h1, h2]"); a null list throws NullPointerException here.
    */
   public static TaskException HOST_TIME_OUT_OF_SYNC(final List<String> outOfSyncHosts,
         final String managementServerHost) {
      return new TaskException(null, "HOST_TIME_OUT_OF_SYNC", outOfSyncHosts.toString(),
            managementServerHost);
   }
}
