/*
 * Writes the given message to the Android debug log with the tag "app".
 */
package app;

import android.util.Log;

/**
 * The app's debug log.
 */
public final class AppLog {
    public static void log(String message) {
        Log.d("app", message);
    }
}
