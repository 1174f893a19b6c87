/*
 * install lets the activity's content draw under a transparent status bar. apply then sets
 * fitsSystemWindows on the given view so its content is inset back below the bar.
 */
package immersed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Immersion of com.volcengine.mars.immersed.ImmersedActivity: the status bar turns transparent and the
 * page's content view keeps clear of it.
 */
public class WindowInsets2 {
    private final Activity activity;
    private final Config config;

    public WindowInsets2(Activity activity, Config config) {
        this.activity = activity;
        this.config = config;
    }

    public void install() {
        Window window = activity.getWindow();
        // Translucent status has to be cleared, and system bar backgrounds drawn, for
        // setStatusBarColor to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // Layout-fullscreen extends the content under the status bar, and layout-stable keeps the
        // insets constant when the bars change.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    public View apply(View contentView) {
        // The same view is returned, changed in place.
        contentView.setFitsSystemWindows(true);
        return contentView;
    }

    /** Settings a page may change by overriding ImmersedActivity.createConfig. */
    public static class Config {
    }
}
