/* Replacement for the component runtime's YailRuntimeError: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime.errors;

/**
 * An error in the app's blocks, with the kind of error that titles its alert.
 */
public class YailRuntimeError extends RuntimeException {
   private final String errorType;

   public YailRuntimeError(String message, String errorType) {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType() {
      return errorType;
   }
}
