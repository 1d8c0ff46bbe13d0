/*
 * Checks the screen's event plumbing directly, rather than through what the user sees. Each test
 * builds a fresh Screen1, then calls EventDispatcher or the screen's dispatch methods, or edits
 * form$Mnenvironment. That environment maps symbols made by misc.string$To$Symbol to components
 * and handlers, so binding a name there changes what an event reaches. Effects are read from
 * button text colours, alert dialogs, logs and toasts.
 */
package valvadex.ai_remarkability.MyPainter;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static valvadex.ai_remarkability.MyPainter.Screen1JobsTest.textColor;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The rules under the screen's events: error reporting, event routing, sendError and symbol joining.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen1RulesTest {
   private Screen1 screen;

   @Before
   public void start() {
      screen = Robolectric.buildActivity(Screen1.class).setup().get();
   }

   @Test
   public void handlerFailureShowsTheErrorAlertThatEndsTheApp() {
      // A string where TouchDown's x coordinate belongs makes the handler's DrawCircle fail;
      // dispatchEvent then reports false, as though no handler ran.
      assertFalse(EventDispatcher.dispatchEvent(screen.Canvas1, "TouchDown", "abc", 5f));
      AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
      assertEquals("Bad arguments to DrawCircle", shadowOf(alert).getTitle().toString());
      assertTrue(shadowOf(alert).getMessage().toString().contains("abc"));
      alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
      // The dialog's close is only queued on the main looper, so the looper must be idled before
      // the activity shows as finishing.
      shadowOf(Looper.getMainLooper()).idle();
      assertTrue(screen.isFinishing());
   }

   @Test
   public void eventReachesOnlyTheComponentBoundToTheName() {
      // The component passed doesn't match the one bound to the name, so the handler for that name
      // is not run and the call returns false.
      assertFalse(screen.dispatchEvent(screen.BlueButton, "RedButton", "Click", new Object[0]));
      assertFalse(screen.dispatchEvent(screen.RedButton, "BlueButton", "Click", new Object[0]));
      // Neither Click handler ran: the Blue one would blacken RedButton's text, the Red one BlueButton's.
      assertEquals(android.graphics.Color.WHITE, textColor(screen.RedButton));
      // Not-black is checked for BlueButton, since its starting text colour is not white; only
      // black would show the Red handler ran.
      assertNotEquals(android.graphics.Color.BLACK, textColor(screen.BlueButton));
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
   }

   @Test
   public void nameNoLongerBoundIsUnregistered() {
      EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
      // Ghost is bound to nothing, so dispatching under it returns false and removes its
      // registration.
      assertFalse(screen.dispatchEvent(screen.RedButton, "Ghost", "Click", new Object[0]));
      // Were Ghost still registered, a RedButton click would now also run the Blue handler.
      screen.form$Mnenvironment.put(misc.string$To$Symbol("Ghost"), screen.RedButton);
      screen.form$Mnenvironment.put(misc.string$To$Symbol("Ghost$Click"), screen.BlueButton$Click);
      screen.RedButton.view.performClick();
      // RedButton's text stays white, which shows that only the Red handler ran; the Blue one
      // would have blackened it.
      assertEquals(android.graphics.Color.WHITE, textColor(screen.RedButton));
      assertEquals(android.graphics.Color.BLACK, textColor(screen.BlueButton));
   }

   @Test
   public void genericHandlerRunsWhenBoundAndIsSkippedWhenMissing() {
      screen.ClearButton.view.performClick();
      // With no generic handler bound, a click is still handled without raising an error alert.
      assertNull(ShadowAlertDialog.getLatestAlertDialog());
      List<Object> received = new ArrayList<>();
      screen.form$Mnenvironment.put(misc.string$To$Symbol("any$Button$Click"), new Procedure() {
         @Override
         public Object applyN(Object[] args) {
            received.addAll(Arrays.asList(args));
            return null;
         }
      });
      screen.ClearButton.view.performClick();
      // The generic handler receives the component and false: false because ClearButton's own
      // Click handler had already taken the event.
      assertArrayEquals(new Object[] {screen.ClearButton, Boolean.FALSE}, received.toArray());
   }

   @Test
   public void sendErrorReachesRetValManager() {
      screen.sendError("boom");
      // sendError's message is the first entry logged under the RetValManager tag.
      assertEquals("boom", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
   }

   @Test
   public void symbolAppendJoinsSymbolsAndRejectsOthers() throws Throwable {
      // Symbols are interned, so the joined name must be the very same object as
      // string$To$Symbol("ab$c"); the $ inside b$c is kept literally.
      assertSame(misc.string$To$Symbol("ab$c"),
            Screen1.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("b$c")}));
      assertThrows(WrongType.class,
            () -> Screen1.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("a"), "b"}));
   }
}
