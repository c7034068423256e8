/*
 * Tags errors with the fixed category "DAL"; having no factories, callers pass the cause, error id
 * and details directly.
 */
package com.vmware.openstack.exception;

public class DalException extends BddException {
   private static final long serialVersionUID = 1L;

   public DalException() {
      super();
   }

   public DalException(final Throwable cause,
         final String errorId, final Object... detail) {
      super(cause, "DAL", errorId, detail);
   }
}
