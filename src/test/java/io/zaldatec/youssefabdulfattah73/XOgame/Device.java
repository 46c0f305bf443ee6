/*
 * Plays Screen1 by hand from a terminal. main runs the play test through JUnit, and play reads one
 * tap per line until standard input ends. For each tap it clicks the matching view, drains the
 * main looper, then prints the label, the 3×3 board and any dialog that the tap newly raised.
 */
package io.zaldatec.youssefabdulfattah73.XOgame;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The device's stand-in, for trying the app by hand: it starts Screen1 under Robolectric as Android
 * starts it, then passes each tap read from standard input (1-9 for the cells, r for "resat") to
 * that component's real view, and prints the screen after each. Its name keeps it out of the test
 * run.
 */
@RunWith(RobolectricTestRunner.class)
public class Device {

    public static void main(String[] args) {
        // The game runs as a JUnit test so that the Robolectric runner supplies the Android
        // environment; a plain main would have none.
        Result result = JUnitCore.runClasses(Device.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Robolectric leaves threads running, so the JVM is ended here.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void play() throws IOException {
        Screen1 form = Robolectric.buildActivity(Screen1.class).setup().get();
        print(form);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        // Only the end of input stops the loop. A blank or unknown line prints the help text and
        // the loop carries on.
        for (String line; (line = in.readLine()) != null; ) {
            String tap = line.trim();
            View view = tap.equals("r") ? form.Button10.getView()
                    : tap.matches("[1-9]") ? cell(form, Integer.parseInt(tap)) : null;
            if (view == null) {
                System.out.println("taps: 1-9 for the cells, row by row from the top left; r for resat");
                continue;
            }
            // Robolectric keeps returning the latest dialog even after later taps, so the one from
            // before the tap is kept to print only a dialog that this tap raised.
            AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
            view.performClick();
            // Draining the looper runs the work the click posted (handlers, dialogs) before the
            // screen is printed.
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("tap " + tap);
            print(form);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            if (dialog != before && dialog.isShowing()) {
                System.out.println("dialog: " + shadowOf(dialog).getTitle() + " | " + shadowOf(dialog).getMessage()
                        + " | [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText() + "]");
            }
        }
    }

    /**
     * Cell n of the board as the table shows it, numbered row by row from the top left.
     */
    static View cell(Screen1 form, int n) {
        // The board is read from the table's own children, so n is row-major. For example, n = 5
        // gives row (5-1)/3 = 1 and child (5-1)%3 = 1, the centre cell. A number outside 1 to 9
        // finds no view and fails.
        TableRow row = (TableRow) ((TableLayout) form.TableArrangement1.getView()).getChildAt((n - 1) / 3);
        return row.getChildAt((n - 1) % 3);
    }

    private static void print(Screen1 form) {
        System.out.println("label: " + ((TextView) form.Label1.getView()).getText());
        for (int r = 0; r < 3; r++) {
            StringBuilder line = new StringBuilder();
            for (int c = 1; c <= 3; c++) {
                // r*3+c numbers the cells row by row, for example r = 2 and c = 3 gives cell 9.
                CharSequence mark = ((TextView) cell(form, r * 3 + c)).getText();
                // An empty cell prints as "." so that the columns stay aligned.
                line.append(c > 1 ? " | " : " ").append(mark.length() == 0 ? "." : mark);
            }
            System.out.println(line);
        }
    }
}
