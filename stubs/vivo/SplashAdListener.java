// Stand-in for the vivo ad SDK (splash, under the package names the app imports; not served): called members only; the splash shows at once and ends.
package vivo;

import model.AdError2;

public interface SplashAdListener {
    void onAdShow();

    void onAdFailed(AdError2 error);
}
