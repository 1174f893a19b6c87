/*
 * Contract for opening a URL from an activity, with or without an extra flag.
 */
package contract;

import android.app.Activity;

/** Opens the ad pop-up page (implemented by app.ads8.AdActivityLauncher). */
public interface AdLauncher {
    void launch(Activity activity, String url);

    void launchWithFlag(Activity activity, String url, boolean flag);

    /** Opens the pop-up of an ad code ahead of its use, as AdHelper.preloadAd asks. */
    default void preload(Activity activity, String adCode, boolean flag) {
        launchWithFlag(activity, adCode, flag);
    }
}
