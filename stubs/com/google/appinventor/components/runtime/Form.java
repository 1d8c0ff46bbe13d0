/* Replacement for the component runtime's Form: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.Toast;

/**
 * A screen: an activity whose content is a vertical column of its components.
 */
public abstract class Form extends AppInventorCompatActivity implements ComponentContainer,
      HandlesEventDispatching {
   private static Form activeForm;
   private LinearLayout layout;
   private String aboutScreen;
   private String appName;
   private String icon;
   private boolean showListsAsJson;
   private String sizing;

   /**
    * Lays out the screen, builds its components through $define, then raises Initialize.
    */
   @Override
   public void onCreate(Bundle icicle) {
      super.onCreate(icicle);
      layout = new LinearLayout(this);
      layout.setOrientation(LinearLayout.VERTICAL);
      setContentView(layout);
      activeForm = this;
      $define();
      EventDispatcher.dispatchEvent(this, "Initialize");
   }

   public static Form getActiveForm() {
      return activeForm;
   }

   public abstract void $define();

   @Override
   public Form $form() {
      return this;
   }

   @Override
   public LinearLayout $layout() {
      return layout;
   }

   /**
    * Calls the component's Initialize() where it has one.
    */
   public void callInitialize(Object component) throws Exception {
      try {
         component.getClass().getMethod("Initialize").invoke(component);
      } catch (NoSuchMethodException noInitialize) {
         // Nothing to initialize.
      }
   }

   public void AskForPermission(String permission) {
      requestPermissions(new String[] {permission}, 0);
   }

   /**
    * Raises PermissionDenied; when no handler takes it, tells the user what was denied.
    */
   public void PermissionDenied(Component component, String functionName, String permissionName) {
      if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
         Toast.makeText(this, "Permission " + permissionName + " was denied for " + functionName,
               Toast.LENGTH_LONG).show();
      }
   }

   /**
    * In this stub AboutScreen, AppName, Icon, ShowListsAsJson and Sizing only keep their value and
    * nothing reads it, whereas the runtime uses them for the screen.
    */
   public void AboutScreen(String aboutScreen) {
      this.aboutScreen = aboutScreen;
   }

   public void AppName(String appName) {
      this.appName = appName;
   }

   public void Icon(String icon) {
      this.icon = icon;
   }

   public void ScreenOrientation(String orientation) {
      // Only "portrait" is honoured here; any other value, "landscape" included, leaves the
      // orientation unspecified, whereas the runtime maps each of its orientation names.
      setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
   }

   public void ShowListsAsJson(boolean showListsAsJson) {
      this.showListsAsJson = showListsAsJson;
   }

   public void Sizing(String sizing) {
      this.sizing = sizing;
   }

   public void Title(String title) {
      setTitle(title);
   }
}
