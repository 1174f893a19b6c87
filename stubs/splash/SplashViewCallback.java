// Stand-in for the vivo ad SDK (splash, under the package names the app imports; not served): called members only; the splash shows at once and ends.
package splash;

import android.view.View;
import model.AdError2;

public interface SplashViewCallback {
    void onAdLoaded(View view);

    void onAdClick();

    void onAdShow();

    void onAdSkip();

    void onAdTimeOver();

    void onAdError(AdError2 error);
}
