/*
 * Reports keystore and encoded-string errors under category "ENCRYPTION" through two factories,
 * each passing a null cause and one detail value.
 */
package com.vmware.openstack.exception;

public class EncryptionException extends BddException {
   private static final long serialVersionUID = 1L;

   public EncryptionException() {
      super();
   }

   public EncryptionException(final Throwable cause,
         final String errorId, final Object... detail) {
      super(cause, "ENCRYPTION", errorId, detail);
   }

   public static EncryptionException KEYSTORE_NOT_INITIALIZED(final String storePath) {
      return new EncryptionException(null, "KEYSTORE_NOT_INITIALIZED", storePath);
   }

   /**
    * The encoded input itself is stored as the detail, so it travels with the exception.
    */
   public static EncryptionException SHORT_ENCRYPTED_STRING(final String encodedValue) {
      return new EncryptionException(null, "SHORT_ENCRYPTED_STRING", encodedValue);
   }
}
