/* Replacement for the component runtime's PermissionException: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime.errors;

/**
 * A component needed a permission that the app has not been granted.
 */
public class PermissionException extends RuntimeException {
   private final String permissionNeeded;

   public PermissionException(String permissionNeeded) {
      super("Unable to complete the operation because the user denied permission: " + permissionNeeded);
      this.permissionNeeded = permissionNeeded;
   }

   public String getPermissionNeeded() {
      return permissionNeeded;
   }
}
