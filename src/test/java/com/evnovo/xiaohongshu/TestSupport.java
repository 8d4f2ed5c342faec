/*
 * Helpers shared by the app's tests: launching MainActivity, polling for a condition while pumping
 * the main looper, collecting visible texts, and starting the parse server as a separate JVM whose
 * address is written into ClipboardUtils.parseApi. The private constructor keeps the class from
 * being instantiated.
 */
package com.evnovo.xiaohongshu;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import utils.ClipboardUtils;

/** Shared steps of the app's tests. */
public final class TestSupport {

    private TestSupport() {
    }

    public static ActivityController<MainActivity> launch() {
        // setup() takes the activity through create, start and resume, and idling then runs the
        // work that launch posted to the main looper.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** Runs main-looper work until the condition holds, while other threads go on. */
    public static void waitFor(String what, BooleanSupplier condition) {
        // Waiting gives up after 20 seconds.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Posted main-looper work runs only when the looper is idled, and background threads
            // hand their results over through it, so every round idles before testing.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The deadline is checked after the condition, so a condition met in the last round
            // still passes.
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                // The 20 ms pause gives other threads time to make progress between rounds.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The texts of the text views that show, depth first. */
    public static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // isShown is true only when this view and all its ancestors are visible, so views inside a
        // hidden group are skipped as well.
        if (view.isShown() && view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty text view reports its hint, and String.valueOf turns a missing hint into
            // "null".
            texts.add(textView.getText().length() > 0 ? textView.getText().toString() : String.valueOf(textView.getHint()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Starts the parse server's stand-in on a free port over the notes folder, and points the app at it. */
    public static Process startParseServer(File notesDir) throws IOException {
        // The child process runs on the java launcher of the current JVM, with port 0 for a free
        // port and the notes folder.
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        Process process = new ProcessBuilder(java, "stubs/ParseServer.java", "0", notesDir.getPath())
                .redirectErrorStream(true).start();
        // "Parse server on port N, notes in DIR"
        String line = new BufferedReader(new InputStreamReader(process.getInputStream())).readLine();
        // readLine blocks until the server prints its first line, so the server is up before this
        // returns. Splitting "Parse server on port 41234, notes in DIR" on spaces and commas gives
        // "41234" at index 4.
        ClipboardUtils.parseApi = "http://127.0.0.1:" + line.split("[ ,]")[4] + "/parse?url=";
        return process;
    }
}
