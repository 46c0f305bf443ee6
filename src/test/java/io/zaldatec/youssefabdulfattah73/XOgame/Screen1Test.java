package io.zaldatec.youssefabdulfattah73.XOgame;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.youngandroid.runtime;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;

import java.time.Duration;
import java.util.List;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {

    /**
     * The permission name is used both to raise the exception and in the expected results, so only
     * its equality matters.
     */
    private static final String CAMERA = "android.permission.CAMERA";

    /**
     * Keeps the arguments of its last call.
     */
    private static class Recorder extends Procedure {
        /**
         * Stays null until the procedure is called, so assertNull on it means the procedure never
         * ran.
         */
        Object[] args;

        @Override
        public Object applyN(Object[] args) {
            this.args = args;
            return null;
        }
    }

    /**
     * Gives a procedure that throws failure on every call. It replaces a handler in the form
     * environment so that the error paths run.
     */
    private static Procedure throwing(RuntimeException failure) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw failure;
            }
        };
    }

    private static Screen1 start() {
        // setup() takes the activity through create, start and resume, so Screen1's start-up
        // blocks have run before any test taps.
        return Robolectric.buildActivity(Screen1.class).setup().get();
    }

    /**
     * Taps each cell named by a digit, or "resat" for r, on its real view.
     */
    private static void tap(Screen1 form, String taps) {
        for (char tap : taps.toCharArray()) {
            // tap - '0' turns the character '5' into cell 5. Any character other than a digit from
            // 1 to 9 or 'r' names no cell and fails.
            View view = tap == 'r' ? form.Button10.getView() : Device.cell(form, tap - '0');
            view.performClick();
            // Draining after each tap makes everything one tap posted finish before the next tap.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static Object global(Screen1 form, String name) {
        // Globals are keyed by interned symbol, so the name must be given in full, for example
        // "g$NUMTARNS".
        return form.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol(name));
    }

    private static void assertDialog(String title, String message, String button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Only the latest dialog is checked, and isShowing rules out one that has already been
        // dismissed.
        assertTrue(dialog.isShowing());
        assertEquals(title, shadowOf(dialog).getTitle().toString());
        assertEquals(message, shadowOf(dialog).getMessage().toString());
        assertEquals(button, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    private static void assertNewGame(Screen1 form) {
        assertEquals("X'TAERN", text(form.Label1.getView()));
        DisplayMetrics metrics = form.getResources().getDisplayMetrics();
        for (int n = 1; n <= 9; n++) {
            TextView cell = (TextView) Device.cell(form, n);
            assertEquals("", cell.getText().toString());
            assertEquals(metrics.widthPixels * 30 / 100, cell.getLayoutParams().width);
            // A text size of 60 sp becomes pixels through scaledDensity, so the comparison allows
            // 0.01 of float error.
            assertEquals(60 * metrics.scaledDensity, cell.getTextSize(), 0.01);
        }
    }

    // Start

    @Test
    public void startShowsAnEmptyBoardAndEnablesTheClock() {
        Screen1 form = start();
        assertNewGame(form);
        assertEquals("resat", text(form.Button10.getView()));
        assertTrue(form.Clock1.TimerEnabled());
    }

    // Playing

    @Test
    public void aTapMarksTheCellAndPassesTheTurn() {
        Screen1 form = start();
        // On a normal start the game's global procedures are the Alt variants;
        // inTheCompanionTheScreenComesUpAndPlays checks the others.
        assertSame(Screen1.onceClackAltProc, global(form, "p$onceclack"));
        assertSame(Screen1.haswonAltProc, global(form, "p$haswon"));
        assertSame(Screen1.winnerCheckAltProc, global(form, "p$is_winneng"));
        assertSame(Screen1.newGameAltProc, global(form, "p$NEW_GAME"));
        tap(form, "5");
        assertEquals("x", text(Device.cell(form, 5)));
        assertEquals("o's taren", text(form.Label1.getView()));
        tap(form, "1");
        assertEquals("o", text(Device.cell(form, 1)));
        assertEquals("x's taren", text(form.Label1.getView()));
        // Two accepted taps leave the turn counter at 2.
        assertEquals(2, ((Number) global(form, "g$NUMTARNS")).intValue());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aCompletedRowWins() {
        // Taps alternate x and o: x takes 1, 2 and 3 and o takes 4 and 5, so x completes the top
        // row on the fifth mark.
        tap(start(), "14253");
        assertDialog("gamer over", "yopy you won the game", "ok");
    }

    @Test
    public void aFullBoardWithNoLineIsATie() {
        // x ends on 1, 3, 4, 8 and 9 and o on 2, 5, 6 and 7. No row, column or diagonal is one
        // mark's, and the board is full.
        tap(start(), "123546879");
        assertDialog("gamer over", "wab wab  it is tie!", "ok");
    }

    @Test
    public void resatStartsANewGame() {
        Screen1 form = start();
        tap(form, "14253r");
        assertNewGame(form);
        // "*" is the value that g$WINNER holds while nobody has won.
        assertEquals("*", global(form, "g$WINNER"));
        tap(form, "5");
        assertEquals("x", text(Device.cell(form, 5)));
        assertEquals(1, ((Number) global(form, "g$NUMTARNS")).intValue());
        assertEquals("*", global(form, "g$WINNER"));
    }

    // The rules that play rests on

    @Test
    public void theWinScanFindsLinesThatDoNotStartAtCellOne() {
        Screen1 form = start();
        // x takes 3, 5 and 7, the anti-diagonal.
        tap(form, "31527");
        assertEquals("x", global(form, "g$WINNER"));
        // After the reset, x takes 7, 8 and 9, the bottom row.
        tap(form, "r71829");
        assertEquals("x", global(form, "g$WINNER"));
        // o takes 4, 5 and 6, the middle row, while x holds 1, 2 and 9 with no line.
        tap(form, "r142596");
        assertEquals("o", global(form, "g$WINNER"));
        assertDialog("gamer over", "yopy you won the game", "ok");
    }

    @Test
    public void aTapOnAFilledCellChangesNothing() {
        Screen1 form = start();
        // The second tap on cell 5 is ignored, so the mark, the turn, the count and g$TAREN keep
        // their values from the first tap.
        tap(form, "55");
        assertEquals("x", text(Device.cell(form, 5)));
        assertEquals("o's taren", text(form.Label1.getView()));
        assertEquals(1, ((Number) global(form, "g$NUMTARNS")).intValue());
        assertEquals("o", global(form, "g$TAREN"));
    }

    @Test
    public void aWinOnTheNinthMarkIsAWinNotATie() {
        // x ends on 1, 3, 4, 7 and 8 and fills column 1, 4, 7 with the ninth mark. The win is
        // reported, not a tie.
        tap(start(), "123546897");
        assertDialog("gamer over", "yopy you won the game", "ok");
    }

    @Test
    public void eachProcedureTakesOnlyItsOwnArgumentCount() throws Throwable {
        Screen1 form = start();
        SimpleSymbol unbound = misc.string$To$Symbol("Nothing");
        // One argument, and the name is unbound, so the lookup gives Boolean.FALSE. With two
        // arguments the second argument comes back instead.
        assertEquals(Boolean.FALSE, form.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("none", form.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
        // A Click handler takes no arguments and onceClackAltProc takes one, so a call with any
        // other count is refused.
        assertThrows(IllegalArgumentException.class, () -> form.Button5$Click.apply1(form.Button5));
        assertThrows(IllegalArgumentException.class, () -> Screen1.onceClackAltProc.apply0());
    }

    // Ads and the clock

    @Test
    public void eachTimerTickLoadsBothAds() {
        Screen1 form = start();
        // Nothing is loaded before the clock's first tick.
        assertTrue(form.AdMob_Banner1.loadAdRequests.isEmpty());
        // The clock posts its first tick one second after it is enabled, so a second of idling
        // runs exactly one tick.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertEquals(List.of("YOUR_ADMOB_BANNER_AD_UNIT_ID"), form.AdMob_Banner1.loadAdRequests);
        assertEquals(List.of("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"), form.AdMob_Interstitial1.loadAdRequests);
    }

    @Test
    public void aLoadedBannerShows() {
        Screen1 form = start();
        // The banner is hidden first so that the visible view can only come from the AdLoaded
        // handler.
        form.AdMob_Banner1.Visible(false);
        // dispatchEvent returns true when a handler took the event.
        assertTrue(EventDispatcher.dispatchEvent(form.AdMob_Banner1, "AdLoaded"));
        assertEquals(View.VISIBLE, form.AdMob_Banner1.getView().getVisibility());
        assertTrue(form.Clock1.TimerEnabled());
    }

    @Test
    public void aLoadedInterstitialIsShown() {
        Screen1 form = start();
        assertTrue(EventDispatcher.dispatchEvent(form.AdMob_Interstitial1, "AdLoaded"));
        assertEquals(List.of("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"), form.AdMob_Interstitial1.showAdRequests);
        // Showing the interstitial loads nothing more.
        assertTrue(form.AdMob_Interstitial1.loadAdRequests.isEmpty());
    }

    // Errors

    @Test
    public void aFailingHandlerIsReportedInAnAlertThatEndsTheApp() {
        Screen1 form = start();
        // Binding Button1 to a Label makes the resat handler fail when it sets Text on it. The
        // failure becomes the "Wrong Component" alert and dispatchEvent returns false.
        form.addToFormEnvironment(misc.string$To$Symbol("Button1"), form.Label1);
        assertFalse(EventDispatcher.dispatchEvent(form.Button10, "Click"));
        assertDialog("Wrong Component", "Text needs a Button component, not a Label", "End Application");
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The alert's button finishes the activity.
        assertTrue(form.isFinishing());
    }

    @Test
    public void aMissingPermissionRaisesPermissionDeniedExceptInPermissionNeeded() {
        Screen1 form = start();
        Recorder denied = new Recorder();
        // Screen1's PermissionDenied handler receives the component, the event name and the
        // permission from a PermissionException raised inside Button5's Click. No alert is shown.
        EventDispatcher.registerEventForDelegation(form, "Screen1", "PermissionDenied");
        form.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionDenied"), denied);
        form.addToFormEnvironment(misc.string$To$Symbol("Button5$Click"), throwing(new PermissionException(CAMERA)));
        tap(form, "5");
        assertArrayEquals(new Object[]{form.Button5, "Click", CAMERA}, denied.args);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A PermissionException raised inside PermissionNeeded itself is not passed on to
        // PermissionDenied. It becomes a Runtime Error alert with the exception's message.
        EventDispatcher.registerEventForDelegation(form, "Screen1", "PermissionNeeded");
        form.addToFormEnvironment(misc.string$To$Symbol("Screen1$PermissionNeeded"),
                throwing(new PermissionException(CAMERA)));
        assertFalse(EventDispatcher.dispatchEvent(form, "PermissionNeeded"));
        assertDialog("Runtime Error", new PermissionException(CAMERA).getMessage(), "End Application");
    }

    @Test
    public void sendErrorGoesToTheCompanionsChannel() throws Throwable {
        start().send$Mnerror.apply1("no such block");
        // send-error writes its message to the log under the tag RetValManager.
        assertEquals("no such block", ShadowLog.getLogsForTag("RetValManager").get(0).msg);
    }

    // Events

    @Test
    public void aGenericHandlerGetsTheEventAfterItsOwnHandler() {
        Screen1 form = start();
        Recorder generic = new Recorder();
        // The generic handler runs after Button5's own handler, which has already marked the cell.
        // Its second argument is Boolean.FALSE.
        form.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), generic);
        tap(form, "5");
        assertEquals("x", text(Device.cell(form, 5)));
        assertArrayEquals(new Object[]{form.Button5, Boolean.FALSE}, generic.args);
    }

    @Test
    public void anEventForANameTheFormDoesNotBindDropsThatDelegation() {
        Screen1 form = start();
        Recorder ghost = new Recorder();
        // The delegation is registered while the form has nothing bound to "Ghost".
        EventDispatcher.registerEventForDelegation(form, "Ghost", "Click");
        tap(form, "5");
        // Binding Ghost and its handler after the first tap does not bring the delegation back, so
        // ghost never runs.
        form.addToFormEnvironment(misc.string$To$Symbol("Ghost"), form.Button1);
        form.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), ghost);
        tap(form, "1");
        assertNull(ghost.args);
    }

    @Test
    public void symbolAppendGivesTheInternedSymbol() {
        // The joined names give the same interned symbol that string$To$Symbol returns.
        assertSame(misc.string$To$Symbol("ab"),
                Screen1.symbolAppend(new Object[]{misc.string$To$Symbol("a"), misc.string$To$Symbol("b")}));
    }

    // The companion

    @Test
    public void inTheCompanionTheScreenComesUpAndPlays() {
        ActivityController<Screen1> controller = Robolectric.buildActivity(Screen1.class);
        // The companion flags are static and are read while the screen is created, so they are set
        // before setup. They are cleared in finally so that other tests start outside companion
        // mode.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = controller.get();
        try {
            Screen1 form = controller.setup().get();
            assertNewGame(form);
            // In the companion, the globals hold onceClackProc and the other procedures without
            // the Alt suffix.
            assertSame(Screen1.onceClackProc, global(form, "p$onceclack"));
            assertSame(Screen1.haswonProc, global(form, "p$haswon"));
            assertSame(Screen1.winnerCheckProc, global(form, "p$is_winneng"));
            assertSame(Screen1.newGameProc, global(form, "p$NEW_GAME"));
            tap(form, "14253");
            assertDialog("gamer over", "yopy you won the game", "ok");
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
            runtime.$Stthis$Mnform$St = null;
        }
    }
}
