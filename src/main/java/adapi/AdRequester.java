/*
 * Static helpers holding the default behavior of the Listener callbacks. A show forwards to the
 * no-argument onAdShow and ignores the ad object, and a click does nothing.
 */
package adapi;

/**
 * The default bodies of AdListener2.Listener's callbacks, for overrides that keep them (as
 * ad.callback.InteractionCallbackDefaults does for the interaction listener).
 */
public final class AdRequester {

    /** Default of onAdShow(ad): the feed listener's plain onAdShow(). */
    public static void reportShow(AdListener2.Listener listener, Object ad) {
        listener.onAdShow();
    }

    /** Default of onAdClicked(): nothing. */
    public static void reportClick(AdListener2.Listener listener) {
    }
}
