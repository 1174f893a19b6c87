/*
 * Default RewardCallback.RewardListener callbacks for rewarded video ads, meant to be subclassed.
 * Error and failure events are written to Logcat at error level under TAG. The other events only
 * call StringFogDecoder.decode, and several of them also call one of the static helpers, which
 * return fixed values. No callback touches instance state, and the class holds none.
 */
package ads;

import android.util.Log;

import java.util.Locale;

import app.ads5.RewardCallback;
import app.crypto.StringFogDecoder;

/**
 * 激励视频广告的监听器基类
 */
public abstract class LoggingAdListener implements RewardCallback.RewardListener {
    private static final String TAG = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    @Override
    public void onAdShow(String adId) {
        String messageText = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adId;
        getNowMillis();
    }

    @Override
    public void onAdVideoBarClick() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        computeWeight(false, -3313692371182344556L, 0.4381824229391348, true);
    }

    @Override
    public void onDownloadFinished() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onError(int code, String msg) {
        // Formats with the device's default Locale and a decoded pattern that receives code and
        // then msg, so the pattern's placeholders must accept an int followed by a string.
        Log.e(TAG, String.format(Locale.getDefault(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), code, msg));
        computeWeight(true, -3647640642143922479L, 0.6829458413939615, true);
    }

    @Override
    public void onFailed(int code, String msg) {
        // Builds the message by concatenation instead of String.format, so a null msg appears as
        // the text null rather than failing.
        Log.e(TAG, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInstalled() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        shouldShow(false, 0.04667076042823359, "", "hit");
    }

    @Override
    public void onRewardResult(String extra) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        randomScore();
    }

    @Override
    public void onRewardVerify() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSkippedVideo() {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        computeDelay(744210755, 0.9919445f);
    }

    public static boolean shouldShow(boolean flag, double value, String first, String second) {
        return false;
    }

    public static double computeWeight(boolean flag, long time, double value, boolean enabled) {
        return 0.2519546372676468;
    }

    public static int computeDelay(int delay, float ratio) {
        return -303400847;
    }

    public static float randomScore() {
        return 0.17172754F;
    }

    /**
     * Returns a fixed negative long, not the clock time.
     */
    public static long getNowMillis() {
        return -5520318293789803326L;
    }
}
