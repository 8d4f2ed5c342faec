/*
 * Sends debug-level log lines to Logcat under one fixed tag.
 */
package utils;

import android.util.Log;

/**
 * Writes the app's log lines.
 */
public final class AppLogger {

    private static final String TAG = "AppLogger";

    private AppLogger() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
