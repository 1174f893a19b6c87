/*
 * Static no-op handlers for the show, verify, skip and bar-click events of an AdRequestListener;
 * calling any of them leaves the listener untouched.
 */
package ad;

import callback.AdListener2;

/** The default answers of an AdListener2.AdRequestListener: the video events need nothing more. */
public class AdCallbackHelper {
    public static void onShow(AdListener2.AdRequestListener listener, String source) {
    }

    public static void onVerify(AdListener2.AdRequestListener listener) {
    }

    public static void onSkip(AdListener2.AdRequestListener listener) {
    }

    public static void onBarClick(AdListener2.AdRequestListener listener) {
    }
}
