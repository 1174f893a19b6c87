/*
 * Writes ints into a private preferences file named "app_settings", kept apart from other
 * preference files.
 */
package app.util;

import android.content.Context;

/** Writes a number into the app's settings, a file of its own apart from the SDK's. */
public final class SharedPrefsHelper {

    private static final String PREFS = "app_settings";

    private SharedPrefsHelper() {
    }

    public static void putInt2(Context context, String key, int value) {
        // The application context is used, so a passed activity is not retained. apply returns at
        // once and writes to disk in the background.
        context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)
                .edit().putInt(key, value).apply();
    }
}
