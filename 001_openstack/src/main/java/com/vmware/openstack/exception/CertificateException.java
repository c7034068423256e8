/*
 * Supplies factory methods for certificate file and update errors, each returning a new
 * CertificateException with a null cause, its own error id and no detail values, all under the
 * category "CERTIFICATE_EXCEPTION".
 */
package com.vmware.openstack.exception;

public class CertificateException extends BddException {
   private static final long serialVersionUID = 1L;

   public CertificateException() {
      super();
   }

   /**
    * Every factory below goes through this constructor, which fixes the category, so callers only
    * choose the error id and any detail values.
    */
   public CertificateException(final Throwable cause,
         final String errorId, final Object... detail) {
      super(cause, "CERTIFICATE_EXCEPTION", errorId, detail);
   }

   public static CertificateException EMPTY_CERTIFICATE_FILE() {
      return new CertificateException(null, "EMPTY_CERTIFICATE_FILE");
   }

   public static CertificateException CANNOT_CREATE_CERTIFICATE_FOLDER() {
      return new CertificateException(null, "CANNOT_CREATE_CERTIFICATE_FOLDER");
   }

   public static CertificateException CANNOT_CREATE_CERTIFICATE_FILE() {
      return new CertificateException(null, "CANNOT_CREATE_CERTIFICATE_FILE");
   }

   public static CertificateException FAILED_DELETE_CERTIFICATE_FILE() {
      return new CertificateException(null, "FAILED_DELETE_CERTIFICATE_FILE");
   }

   public static CertificateException FAILED_UPDATE_CERTIFICATE() {
      return new CertificateException(null, "FAILED_UPDATE_CERTIFICATE");
   }
}
