/*
 * Checks what a user can do on Screen1 by driving its real views: synthetic touches on the slider
 * and canvases, and performClick on the buttons. Each test starts from a fresh screen built
 * through the full launch sequence in start. Results are read back two ways: the pen settings from
 * the screen's global variable environment under Lit3 (width) and Lit5 (colour), and the picture
 * from pixels. shown renders the whole view, background included, while drawn reads only the
 * canvas's own bitmap, where untouched pixels are 0 (transparent). Native graphics mode is what
 * makes these pixel reads hold real colours.
 */
package valvadex.ai_remarkability.MyPainter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.Canvas;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * Screen1 started as the system starts it and used through its views.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen1JobsTest {
   /**
    * Opaque ARGB colours compared directly with getPixel results, so the alpha byte must be FF.
    */
   static final int RED = 0xFFFF0000;
   static final int BLUE = 0xFF3366FF;
   private Screen1 screen;

   @Before
   public void start() {
      screen = Robolectric.buildActivity(Screen1.class).setup().get();
   }

   /** What the canvas shows at (x, y): background and drawing. */
   static int shown(Canvas canvas, int x, int y) {
      // Rendering the view paints its background colour and then the image on top; the bitmap
      // takes the laid-out size, which must be non-zero.
      Bitmap picture = Bitmap.createBitmap(canvas.view.getWidth(), canvas.view.getHeight(), Bitmap.Config.ARGB_8888);
      canvas.view.draw(new android.graphics.Canvas(picture));
      return picture.getPixel(x, y);
   }

   /** What is drawn on the canvas at (x, y), without its background. */
   static int drawn(Canvas canvas, int x, int y) {
      // Canvas gives its ImageView a bitmap the first time it draws or clears, so this is only
      // called after a touch; before that the drawable has no bitmap to read.
      return ((BitmapDrawable) ((ImageView) canvas.view).getDrawable()).getBitmap().getPixel(x, y);
   }

   static void touch(View view, int action, float x, float y) {
      // Down time and event time are the same with no meta state. Each call sends one event, so a
      // drag needs a DOWN call before the MOVE, because Canvas takes the stroke's start from the
      // DOWN.
      long now = SystemClock.uptimeMillis();
      view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
   }

   private double penWidth() {
      // The stored value may be any Number, so it is read through Number rather than cast to one
      // type.
      return ((Number) screen.global$Mnvar$Mnenvironment.get(Screen1.Lit3)).doubleValue();
   }

   private int penColor() {
      return ((Number) screen.global$Mnvar$Mnenvironment.get(Screen1.Lit5)).intValue();
   }

   static int textColor(com.google.appinventor.components.runtime.Button button) {
      return ((TextView) button.view).getCurrentTextColor();
   }

   @Test
   public void startBuildsTheScreenAndDrawsThePreview() {
      assertEquals("Red Blue Painter", screen.getTitle().toString());
      for (Object component : new Object[] {screen.HorizontalArrangement1, screen.brushCanvas, screen.Slider1,
            screen.RedButton, screen.BlueButton, screen.Canvas1, screen.HorizontalArrangement2, screen.SavePicButton,
            screen.ClearButton, screen.Sharing1}) {
         assertNotNull(component);
      }
      assertEquals(8, penWidth(), 0);
      assertEquals(RED, penColor());
      // The checks bracket the preview dot around (60, 20): 6 pixels below is still red, while 10
      // pixels below or 10 to the right is the white background.
      assertEquals(RED, shown(screen.brushCanvas, 60, 20));
      assertEquals(RED, shown(screen.brushCanvas, 60, 26));
      assertEquals(Color.WHITE, shown(screen.brushCanvas, 60, 30));
      assertEquals(Color.WHITE, shown(screen.brushCanvas, 70, 20));
      assertEquals(Color.WHITE, textColor(screen.RedButton));
      assertEquals(BLUE, ((ColorDrawable) screen.Canvas1.view.getBackground()).getColor());
      // Building the screen already asks for the storage permission, so the request is visible
      // right after setup.
      assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(screen).getLastRequestedPermission().requestedPermissions[0]);
   }

   @Test
   public void sliderSetsThePenWidthAndRedrawsThePreview() {
      View bar = screen.Slider1.view;
      // Pressing at the bar's middle and sliding to x = 0 moves the thumb to the left end, which
      // the asserts expect to give width 5; the right end gives 50.
      touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 5);
      touch(bar, MotionEvent.ACTION_MOVE, 0, 5);
      touch(bar, MotionEvent.ACTION_UP, 0, 5);
      assertEquals(5, penWidth(), 0);
      // With width 5, red reaches 3 pixels below (60, 20) but not 7.
      assertEquals(RED, shown(screen.brushCanvas, 60, 23));
      assertEquals(Color.WHITE, shown(screen.brushCanvas, 60, 27));
      touch(bar, MotionEvent.ACTION_DOWN, bar.getWidth() / 2f, 5);
      touch(bar, MotionEvent.ACTION_MOVE, bar.getWidth(), 5);
      touch(bar, MotionEvent.ACTION_UP, bar.getWidth(), 5);
      assertEquals(50, penWidth(), 0);
      // At width 50, (100, 35) is about 43 pixels from (60, 20) and falls inside the larger dot.
      assertEquals(RED, shown(screen.brushCanvas, 100, 35));
   }

   @Test
   public void blueButtonMakesTheBluePen() {
      screen.BlueButton.view.performClick();
      assertEquals(BLUE, penColor());
      assertEquals(BLUE, shown(screen.brushCanvas, 60, 20));
      assertEquals(Color.WHITE, shown(screen.brushCanvas, 60, 30));
      assertEquals(Color.WHITE, textColor(screen.BlueButton));
      assertEquals(Color.BLACK, textColor(screen.RedButton));
      touch(screen.Canvas1.view, MotionEvent.ACTION_DOWN, 100, 100);
      assertEquals(BLUE, drawn(screen.Canvas1, 100, 100));
   }

   @Test
   public void redButtonMakesTheRedPenAgain() {
      screen.BlueButton.view.performClick();
      screen.RedButton.view.performClick();
      assertEquals(RED, penColor());
      assertEquals(RED, shown(screen.brushCanvas, 60, 20));
      assertEquals(Color.WHITE, textColor(screen.RedButton));
      assertEquals(Color.BLACK, textColor(screen.BlueButton));
      touch(screen.Canvas1.view, MotionEvent.ACTION_DOWN, 100, 100);
      assertEquals(RED, drawn(screen.Canvas1, 100, 100));
   }

   @Test
   public void touchPaintsADotOfThePenWidth() {
      // The dot is checked with shown, so the canvas's blue background shows through where nothing
      // was painted: at pen width 8, 6 pixels right of the touch is red and 10 right is blue.
      touch(screen.Canvas1.view, MotionEvent.ACTION_DOWN, 100, 150);
      assertEquals(RED, shown(screen.Canvas1, 100, 150));
      assertEquals(RED, shown(screen.Canvas1, 106, 150));
      assertEquals(BLUE, shown(screen.Canvas1, 110, 150));
   }

   @Test
   public void dragPaintsALineTwiceThePenWidth() {
      touch(screen.Canvas1.view, MotionEvent.ACTION_DOWN, 50, 100);
      touch(screen.Canvas1.view, MotionEvent.ACTION_MOVE, 150, 100);
      // A stroke twice the pen width of 8 is 16 wide, 8 on each side of y = 100. So 6 pixels off
      // the line is red, and 11 off is still empty (0).
      assertEquals(RED, drawn(screen.Canvas1, 100, 94));
      assertEquals(RED, drawn(screen.Canvas1, 100, 106));
      assertEquals(0, drawn(screen.Canvas1, 100, 111));
      // 5 pixels past where the move ended is still red, so the stroke's end reaches beyond the
      // end point.
      assertEquals(RED, drawn(screen.Canvas1, 155, 100));
   }

   @Test
   public void shareSavesThePictureAndOpensTheChooser() {
      // The permission must be granted before the click, because saving checks it and fails
      // without it.
      shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
      touch(screen.Canvas1.view, MotionEvent.ACTION_DOWN, 100, 100);
      screen.SavePicButton.view.performClick();
      Intent chooser = shadowOf(screen).getNextStartedActivity();
      assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
      Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
      assertEquals(Intent.ACTION_SEND, send.getAction());
      assertEquals("image/jpeg", send.getType());
      String path = ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath();
      Matcher name = Pattern.compile(".*/REDBLUE_(\\d+)\\.jpg").matcher(path);
      assertTrue(path, name.matches());
      int number = Integer.parseInt(name.group(1));
      // The asserts expect the file name's number to lie between 1 and 10000.
      assertTrue(number >= 1 && number <= 10000);
      Bitmap saved = BitmapFactory.decodeFile(path);
      assertEquals(screen.Canvas1.view.getWidth(), saved.getWidth());
      int dot = saved.getPixel(100, 100);
      int background = saved.getPixel(20, 20);
      // JPEG is lossy, so the saved colours are checked by range rather than exact value; the
      // background is bluish because saving puts the canvas background under the drawing.
      assertTrue(Color.red(dot) > 200 && Color.blue(dot) < 60);
      assertTrue(Color.red(background) < 80 && Color.blue(background) > 200);
   }

   @Test
   public void shareWithoutThePermissionTellsTheUser() {
      screen.SavePicButton.view.performClick();
      // Drains every started activity, so a chooser anywhere in the queue fails the test, not only
      // the first one.
      for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
         assertNotEquals(Intent.ACTION_CHOOSER, started.getAction());
      }
      // With no handler for PermissionDenied, the form tells the user by a toast naming the
      // permission.
      assertTrue(ShadowToast.getTextOfLatestToast().contains(Manifest.permission.WRITE_EXTERNAL_STORAGE));
   }

   @Test
   public void clearEmptiesCanvas1Only() {
      touch(screen.Canvas1.view, MotionEvent.ACTION_DOWN, 100, 100);
      screen.ClearButton.view.performClick();
      // Clear erases only Canvas1's drawing: the pixel drops to 0, while its blue background, the
      // pen preview and the pen width stay.
      assertEquals(0, drawn(screen.Canvas1, 100, 100));
      assertEquals(BLUE, shown(screen.Canvas1, 100, 100));
      assertEquals(RED, shown(screen.brushCanvas, 60, 20));
      assertEquals(8, penWidth(), 0);
   }
}
