/*
 * Singleton that sends one statistics event per call. onAdShow, onRewardVideoShow and showVideo
 * all route to showAd, so they record identical events.
 */
package ad;

import android.app.Activity;

import app.crypto.StringFogDecoder;
import vch.qqf.common.QfqStatistics;

/** Records that a reward video or ad was shown on a reward page. */
public class AdManager2 {
    private static final AdManager2 INSTANCE = new AdManager2();

    public static AdManager2 getInstance() {
        return INSTANCE;
    }

    public void showAd(Activity activity) {
        // The event name and parameter key come from StringFogDecoder. The parameter value is the
        // activity's local class name, or null when no activity is given.
        QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), activity == null ? null : activity.getLocalClassName())
                .send();
    }

    public void onAdShow(Activity activity) {
        showAd(activity);
    }

    public void onRewardVideoShow(Activity activity) {
        showAd(activity);
    }

    public void showVideo(Activity activity) {
        showAd(activity);
    }
}
