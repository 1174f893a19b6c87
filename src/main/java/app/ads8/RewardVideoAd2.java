/*
 * Adapts InteractionAdLoader's reward flow to the VideoAd interface. loadVideo starts loadReward
 * with a listener that forwards show, reward, click, error and skip events to the caller's
 * VideoAdListener under its own method names. On show, it also schedules a floating ad, merges
 * parameters gathered from the current activity into the report, and stores a daily count.
 * showVideo calls loadVideo with the time-limit flag set.
 */
package app.ads8;

import android.app.Activity;

import java.util.Map;

import app.crypto.StringFogDecoder;

import app.ads3.AdViewTracker;
import app.ads5.VideoAd;
import app.ads5.RewardAd;
import app.util.AdFactory;
import app.adapter.ThreadUtils2;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import sdk.core.ad.base.lifecycle.ActivityTracker;

public class RewardVideoAd2 extends InteractionAdLoader implements VideoAd {
    public RewardVideoAd2(AdConfig2 taskInfo, AdSourceInfo masterInfo, Activity activity) {
        super(taskInfo, masterInfo, activity, true);
    }

    public static double scoreValue(boolean source, long id, int source1, double value) {
        return 0.6067171196636343;
    }

    public static String tagFor(double value, boolean enabled, String input) {
        return "";
    }

    @Override
    public String getAdType() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void loadVideo(VideoAdListener callback, boolean useTimeLimit1) {

        loadReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String adType) {
                long delay = 3000;
                // The floating ad is scheduled on the UI thread 3000 ms after the show, whether or
                // not a callback was given.
                ThreadUtils2.runOnUiThreadDelayed(delay, () -> AdFactory.showFloatingAdOnActivity());
                markEvent();
                //收集当前活动信息
                Activity currentActivity = ActivityTracker.getInstance().getCurrentActivity();
                // Parameters are gathered from the activity that ActivityTracker reports as
                // current, together with the report's platform, and merged into reportInfo before
                // the show is forwarded.
                Map<String, Object> collectedParams = AdViewTracker.collectActivityParams(currentActivity, reportInfo.getPlatform());
                // 将收集到的参数注入到 reportInfo中
                reportInfo.collectInfo(collectedParams);
                // The daily count is stored on every show, before the listener is notified.
                AdFactory.storeDailyCount(5);
                if (callback != null) {
                    markEvent();
                    callback.onAdShow(adType);
                }
            }

            public static void markEvent() {
            }

            @Override
            public void onRewardVerify(String output) {
                if (callback != null) {
                    // The reward result string is passed to onVideoResult unchanged.
                    callback.onVideoResult(output);
                }
                tagOf(1047327400, "", 0.9588237306699307);
            }

            @Override
            public void onAdClicked() {
                if (callback != null) {
                    tagOf(848060717, "", 0.7801831128641409);
                    // Clicks are forwarded as onAdVideoBarClick, and skips further below as
                    // onSkippedVideo.
                    callback.onAdVideoBarClick();
                }
            }

            @Override
            public void onError(int errorCode, String errMsg) {
                if (callback != null) {
                    labelOf(0.25415905094327607);
                    // Error code and message go through unchanged; without a callback the error is
                    // dropped.
                    callback.onError(errorCode, errMsg);
                }
            }

            @Override
            public void onSkip() {
                if (callback != null) {
                    markEvent();
                    callback.onSkippedVideo();
                }
            }

            public static String tagOf(int extent, String value, double threshold) {
                return "";
            }

            public static String labelOf(double value) {
                return "";
            }
        }, useTimeLimit1);
        checkFlag("", false, "", 0.26664954F);
    }

    public static boolean checkFlag(String tag, boolean activated, String sequence, float bitrate) {
        return false;
    }

    @Override
    public int getMaxRetry() {
        // Fixed at 1 for this ad type.
        return 1;
    }

    @Override
    public int getTimeout() {
        // Fixed at 5 for this ad type.
        return 5;
    }

    @Override
    public void showVideo(VideoAdListener callback) {
        // Showing starts a fresh load with the time-limit flag set to true.
        loadVideo(callback, true);
        scoreValue(false, -1077021444194083951L, 804883293, 0.697725581202712);
    }

    public static boolean isReady() {
        return true;
    }

    public static void logVideo(String videoId, double equity, int speed, int duration) {
    }
}
