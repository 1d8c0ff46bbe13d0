/*
 * Runs Screen1 once under Robolectric with native graphics, so the window is drawn as real pixels,
 * and keeps a snapshot of the whole window for looking at.
 */
package valvadex.ai_remarkability.MyPainter;

import android.graphics.Bitmap;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the Android host's part only. It builds Screen1 the way the system starts the
 * launcher activity (create, start, postCreate, resume, visible) on a 480 x 800 screen, prints its
 * title and writes a PNG of the window to target/screen1.png. It is not a test; the normal test run
 * leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w480dp-h800dp")
public class Launcher {
   @Test
   public void start() throws Exception {
      Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
      System.out.println("Title: " + screen.getTitle());
      View window = screen.getWindow().getDecorView();
      // The size comes from the layout done during setup; a zero width or height would make
      // createBitmap throw IllegalArgumentException.
      Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
      window.draw(new android.graphics.Canvas(picture));
      // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
      try (FileOutputStream out = new FileOutputStream("target/screen1.png")) {
         picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
   }
}
