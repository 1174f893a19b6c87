/*
 * Gives InterstitialAd.InterstitialAdListener default click, show and error handlers, so
 * subclasses only override what they need. Each handler first calls StringFogDecoder.decode.
 * onAdClicked then calls handleClick(true), onAdShow calls computeRate, and onError joins the code
 * and message into a local string.
 */
package ads;

import app.ads5.InterstitialAd;
import app.crypto.StringFogDecoder;

/**
 * 广告监听器适配基类
 */
public abstract class AbstractAdListener implements InterstitialAd.InterstitialAdListener {
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdClicked() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        handleClick(true);
    }

    @Override
    public void onAdShow() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        computeRate(1692969887572856070L, false);
    }

    @Override
    public void onError(int code, String msg) {
        String body = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void reportMetric(double initialX, float initialY) {
    }

    /**
     * Returns 0.5280739F for every time and flag, so callers always get the same rate.
     */
    public static float computeRate(long time, boolean flag) {
        return 0.5280739F;
    }

    public static void handleClick(boolean home) {
    }

    public static int computeState(float value, boolean flag, String text) {
        return -297082070;
    }
}
