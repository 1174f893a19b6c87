// Stand-in for the vivo ad SDK (splash, under the package names the app imports; not served): called members only; the splash shows at once and ends.
package vivo;

import android.content.Context;
import com.vivo.mobilead.model.VAdConfig;
import model.AdError2;

public class VivoAdHelper {
    private static final VivoAdHelper INSTANCE = new VivoAdHelper();
    private VAdConfig config;

    public static VivoAdHelper getInstance() { return INSTANCE; }

    /** Starts the vivo SDK with the media id; the listener hears success (onAdShow) or failure. */
    public void loadSplashAd(Context context, VAdConfig c, SplashAdListener listener) {
        config = c;
        if (listener == null) return;
        if (c != null && c.getMediaId() != null && !c.getMediaId().isEmpty()) listener.onAdShow();
        else listener.onAdFailed(new AdError2(402, "media id empty"));
    }
}
