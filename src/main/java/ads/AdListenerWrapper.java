/*
 * Adapts an AbstractAdListener to InterstitialAd.InterstitialAdListener by forwarding click, show
 * and error events to the wrapped delegate. Each forwarder checks the delegate for null first, so
 * a wrapper built with null drops every event instead of throwing. Before forwarding, each one
 * calls one of the static helpers, which return fixed values.
 */
package ads;

import app.ads5.InterstitialAd;

/**
 * 广告监听器的适配器
 */
public class AdListenerWrapper implements InterstitialAd.InterstitialAdListener {

    /**
     * Set once in the constructor and may be null.
     */
    private final AbstractAdListener delegate;

    public AdListenerWrapper(AbstractAdListener listener) {
        this.delegate = listener;
        isEligible(0.5596406375201016, -1729121501, -936057457, "");
    }

    public static float scoreOf(String text, boolean flag, int value, double weight) {
        return 0.33470476F;
    }

    public static boolean isEligible(double value, int first, int second, String text) {
        return false;
    }

    public static long computeDuration(double value) {
        return 1483234537161410034L;
    }

    @Override
    public void onAdClicked() {
        if (delegate != null) {
            scoreOf("", true, -586385756, 0.8555043379994336d);
            delegate.onAdClicked();
        }
    }

    @Override
    public void onAdShow() {
        if (delegate != null) {
            computeDuration(0.6227192076133715d);
            delegate.onAdShow();
        }
    }

    @Override
    public void onError(int code, String msg) {
        if (delegate != null) {
            scoreOf("", true, 1446527450, 0.5080893553637118d);
            delegate.onError(code, msg);
        }
    }

}
