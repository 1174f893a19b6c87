/*
 * Returns whatever the SDK core's static context field holds at the moment of the call; nothing is
 * cached here.
 */
package app.core;

import android.content.Context;

/**
 * Gives the application context to app.prefs.VivoPreferenceManager.
 */
public class WindowInsets2 {

    public static Context getContext() {
        return qfq.sdk.core.AppContext.context;
    }
}
