/*
 * Provides factories for patch file, apply and query failures under the category
 * "PATCHING_EXCEPTION". Each returns a new PatchingException built through the four-argument
 * constructor.
 */
package com.vmware.openstack.exception;

public class PatchingException extends BddException {
   private static final long serialVersionUID = 1L;

   public PatchingException() {
      super();
   }

   public PatchingException(final Throwable cause,
         final String errorId, final Object... detail) {
      super(cause, "PATCHING_EXCEPTION", errorId, detail);
   }

   /**
    * No-argument factories pass an empty detail array, because the varargs call receives no extra
    * values.
    */
   public static PatchingException EMPTY_PATCH_FILE() {
      return new PatchingException(null, "EMPTY_PATCH_FILE");
   }

   public static PatchingException CANNOT_CREATE_PATCH_FOLDER() {
      return new PatchingException(null, "CANNOT_CREATE_PATCH_FOLDER");
   }

   public static PatchingException CANNOT_CREATE_PATCH_FILE() {
      return new PatchingException(null, "CANNOT_CREATE_PATCH_FILE");
   }

   /**
    * The only factory here that keeps a cause, so the underlying failure stays attached; the
    * detail text is the single detail value.
    */
   public static PatchingException FAILED_APPLY_PATCH(final Throwable cause, final String detail) {
      return new PatchingException(cause, "FAILED_APPLY_PATCH", detail);
   }

   public static PatchingException INVALID_PATCH_INFO() {
      return new PatchingException(null, "INVALID_PATCH_INFO");
   }

   public static PatchingException FAILED_QUERY_INSTALLED_PATCH() {
      return new PatchingException(null, "FAILED_QUERY_INSTALLED_PATCH");
   }

   public static PatchingException FAILED_QUERY_DOWNLOAD_PATCH() {
      return new PatchingException(null, "FAILED_QUERY_DOWNLOAD_PATCH");
   }
}
