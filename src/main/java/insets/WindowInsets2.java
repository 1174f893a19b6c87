/*
 * Answers the ActivityHooks metrics callback from the window's own flags, so an activity with
 * FLAG_FULLSCREEN reports no bar height.
 */
package insets;

import android.app.Activity;
import android.view.WindowManager;

import app.util2.ActivityHooks;
import app.util2.ScreenUtils;

/**
 * Window metrics of an activity: full-screen flag and status bar height.
 */
public class WindowInsets2 implements ActivityHooks.ActivityMetricsCallback {

    @Override
    public boolean isFullScreen(Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    @Override
    public int getProvidedBarHeight(Activity activity) {
        // A full-screen window gives 0; any other window gives the real status bar height.
        return isFullScreen(activity) ? 0 : ScreenUtils.getStatusBarHeight(activity);
    }
}
