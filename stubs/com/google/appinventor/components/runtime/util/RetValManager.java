/*
 * Stand-in for the component runtime's RetValManager, the link to the development tool, which is not
 * rebuilt here: it writes each error to the Android log.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
   public static void sendError(String error) {
      Log.e("RetValManager", String.valueOf(error));
   }
}
