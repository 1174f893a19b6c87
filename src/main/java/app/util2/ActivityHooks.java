/*
 * Holds the callback interface through which the app tells ScreenUtils, per activity, whether its
 * window is full screen and what bar height to use.
 */
package app.util2;

import android.app.Activity;

/** Hooks that ScreenUtils asks of the app about its activities. */
public final class ActivityHooks {

    private ActivityHooks() {
    }

    /** Window metrics of an activity (set with ScreenUtils.setMetricsProvider). */
    public interface ActivityMetricsCallback {
        boolean isFullScreen(Activity activity);

        int getProvidedBarHeight(Activity activity);
    }
}
