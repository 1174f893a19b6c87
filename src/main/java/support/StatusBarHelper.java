/*
 * Clears the status bar colour and lays content out behind it, with the stable layout flag so
 * insets stay the same when the bars toggle.
 */
package support;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class StatusBarHelper {

    /**
     * Lays the page under a transparent status bar.
     */
    public static void init(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
