/* Replacement for the component runtime's Sharing: a small working stand-in written from its callers. */
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.net.URLConnection;

/**
 * A non-visible component that hands files to other apps through the system's share chooser.
 */
public class Sharing implements Component {
   private final Form form;

   public Sharing(ComponentContainer container) {
      form = container.$form();
   }

   @Override
   public Form $form() {
      return form;
   }

   public void ShareFile(String path) {
      Intent send = new Intent(Intent.ACTION_SEND);
      // Shares a file URI here; App Inventor's Sharing uses a FileProvider content URI.
      send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
      send.setType(URLConnection.guessContentTypeFromName(path));
      form.startActivity(Intent.createChooser(send, null));
   }
}
