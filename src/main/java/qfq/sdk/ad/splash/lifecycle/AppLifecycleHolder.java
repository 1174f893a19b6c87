/*
 * Gives the androidx ProcessLifecycleOwner, so callers can observe the app moving between
 * foreground and background.
 */
package qfq.sdk.ad.splash.lifecycle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * The lifecycle of the whole app process (foreground / background).
 */
public class AppLifecycleHolder {

    public static LifecycleOwner get() {
        return ProcessLifecycleOwner.get();
    }
}
