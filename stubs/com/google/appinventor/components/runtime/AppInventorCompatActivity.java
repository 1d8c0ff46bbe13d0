/* Replacement for the component runtime's AppInventorCompatActivity: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

import android.app.Activity;

/**
 * The activity a form is. Classic mode keeps the plain look: the default theme with its title bar.
 */
public class AppInventorCompatActivity extends Activity {
   private static boolean classicMode;

   /**
    * Only stores the flag in this stub; nothing here reads it to change the activity's look.
    */
   public static void setClassicModeFromYail(boolean classic) {
      classicMode = classic;
   }
}
