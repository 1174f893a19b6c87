/*
 * Posts a single delayed call to AdFactory.showFloatingAdOnActivity on the main thread. The
 * started flag turns every later call into a no-op.
 */
package app.ads3;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import app.util.AdFactory;

/** After the ad config arrives, shows the floating ad guide on the activity in front, a little later. */
public final class GuideManager {
    private static final GuideManager INSTANCE = new GuideManager();
    private static final long DELAY_MS = 3000;
    private boolean started;

    public static GuideManager getInstance() {
        return INSTANCE;
    }

    public void startDelayed(Application application) {
        if (started) return;
        started = true;
        // The 3000 ms delay counts from the first call. The main looper is used so the ad is shown
        // on the UI thread.
        new Handler(Looper.getMainLooper()).postDelayed(AdFactory::showFloatingAdOnActivity, DELAY_MS);
    }
}
