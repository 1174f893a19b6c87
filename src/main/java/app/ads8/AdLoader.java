/*
 * Parses JSON into an ad model, opens an info or video dialog activity, and after a delay
 * dispatches a follow-up reward or video ad. showDialog stores the listener and creates the
 * Handler t before launchAdActivity runs, because the posted timer needs t. dismissDialog cancels
 * pending timers and drops the listener. When the timer fires, dispatchAd clears t and picks
 * requestRewardAd for type 4 or requestVideoAd for type 5. A failed reward request falls back to
 * showAd with the same config, and results reach the caller through onDialogClose or
 * onDialogResult.
 */
package app.ads8;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdSdkManager;

import app.util.AdUtils;

import app.crypto.StringFogDecoder;

import app.ads5.AdManager2;
import app.ads5.DialogAd;
import app.ads5.RewardCallback;
import app.ads5.VideoAd;

import app.core.ad.common.ui.dialog.InfoDialogActivity;
import rensarix.ofjkn6.wyh5.wsnmc4.edfdjqwjn6.dialog.VideoDialogActivity;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ads.core.data.model.AdInfo;
import app.sdk.ads.core.data.model.AdDetailInfo;

public class AdLoader implements DialogAd {
    // Timer that starts the follow-up ad after the dialog page
    private Handler t;

    /**
     * Set only on the accepted path of showDialog. Ad callbacks read it later, so once
     * dismissDialog nulls it, any result still in flight is dropped.
     */
    private DialogAdListener listener;

    @Override
    public void showDialog(Activity activity, int adType, String jsonData, final DialogAdListener listener) {
        // Type 1 is accepted whatever jsonData holds; type 2 only when
        // AdUtils.isEmptyString(jsonData) is false. For example, (2, empty) or (3, anything) take
        // this rejection branch.
        if (adType != 1 && (adType != 2 || AdUtils.isEmptyString(jsonData))) {
            // Unsupported type or missing data: report to the caller's listener
            if (listener != null) {
                // Uses the listener parameter, not the field, since the field is only assigned on
                // the accepted path.
                listener.onDialogResult(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        } else {
            // Order matters: the listener and Handler must exist before launchAdActivity, which
            // posts onto t and whose later ad callbacks read the field.
            this.listener = listener;
            // new Handler() binds to the calling thread's Looper, so showDialog must run on a
            // thread that has one; the delayed dispatch later runs on that same thread.
            t = new Handler();
            launchAdActivity(activity, adType, jsonData);
        }
    }

    @Override
    public void dismissDialog() {
        if (t != null) {
            // A null token removes every pending callback and message, so a scheduled follow-up ad
            // never fires after dismissal.
            t.removeCallbacksAndMessages(null);
            t = null;
        }
        if (listener != null) {
            listener = null;
        }
    }

    /**
     * Needs t to be non-null, as showDialog arranges before calling it.
     */
    public void launchAdActivity(final Activity activity, int adType, String jsonData) {
        try {
            // Parsing happens first, so malformed JSON reaches the catch before any activity is
            // started.
            JSONObject obj = new JSONObject(jsonData);
            if (adType == 1) {
                final AdInfo info = new AdInfo();
                info.jsonToObject(obj);
                Intent intent = new Intent();
                // The model travels to the dialog activity as an Intent extra, so AdInfo must be
                // Parcelable or Serializable for this putExtra overload to compile.
                intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info);
                intent.setClass(activity, InfoDialogActivity.class);
                activity.startActivity(intent);
                // Start the timer, 3 seconds unless the config sets a time
                int sec = 3;
                // A time of zero or less keeps the 3-second default; for example, time 5 gives a
                // delay of 5000 ms.
                if (info.adConfig.time > 0) {
                    sec = info.adConfig.time;
                }
                // The runnable takes adType and adCode from the parsed follow-up config, not from
                // this method's adType, and passes null jsonData, so the request builds its config
                // with empty actionId and taskId.
                t.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load the next ad
                        dispatchAd(activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, sec * 1000);
            } else if (adType == 2) {
                // Mirrors the type 1 branch with AdDetailInfo and VideoDialogActivity, including
                // the same delay rule.
                final AdDetailInfo info = new AdDetailInfo();
                info.jsonToObject(obj);
                Intent intent = new Intent();
                intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                // Start the timer, 3 seconds unless the config sets a time
                int sec = 3;
                if (info.adConfig.time > 0) {
                    sec = info.adConfig.time;
                }
                t.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load the next ad
                        dispatchAd(activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, sec * 1000);
            }
        } catch (Exception e) {
            // Malformed data: nothing is shown
        }
    }

    /**
     * Clearing t here means a later dismissDialog finds nothing to cancel and no other pending
     * message on the old handler can run.
     */
    private void dispatchAd(final Activity activity, int adType, String adCode, String jsonData) {
        // Clear the timer first
        if (t != null) {
            t.removeCallbacksAndMessages(null);
            t = null;
        }

        // With ads disabled, the caller gets onDialogClose, the same signal as a finished ad.
        // Types other than 4 or 5 fall through with no listener call.
        if (!AdUtils.isAdEnabled()) {
            // Ads are off: just close
            if (listener != null) {
                listener.onDialogClose();
            }
        } else if (adType == 4) {
            requestRewardAd(activity, adCode, jsonData);
        } else if (adType == 5) {
            requestVideoAd(activity, adCode, jsonData);
        }
    }

    /**
     * Requests and shows a rewarded video.
     *
     * @param activity activity
     * @param adCode adCode
     * @param jsonData jsonData
     */
    private void requestVideoAd(final Activity activity, String adCode, String jsonData) {
        String actionId = "";
        String taskId = "";
        // If jsonData is empty or fails to parse, actionId and taskId stay empty and the parse
        // error is only printed. optString gives an empty string for a missing key rather than
        // throwing.
        if (!AdUtils.isEmptyString(jsonData)) {
            try {
                JSONObject object = new JSONObject(jsonData);
                actionId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The accepted size is fixed at 1080 by 1920, and the user id comes from AdSdkManager's
        // logged-in user.
        AdConfig2 config = new AdConfig2.Builder()
                .adCode(adCode).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getLoginUserId())
                .actionId(actionId).taskId(taskId).build();
        VideoAd videoAd = AdManager2.getBannerManager().obtainVideoAd(config, activity);
        // A null VideoAd means nothing could be obtained; the caller gets onDialogResult and no
        // video is shown.
        if (videoAd == null) {
            if (listener != null) {
                listener.onDialogResult(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A finished video ends the flow with onDialogClose, while an error reports through
        // onDialogResult; the remaining events are ignored.
        videoAd.showVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onVideoResult(final String nativeInfo) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(final int code, final String message) {
                if (listener != null) {
                    listener.onDialogResult(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Requests and shows a reward ad.
     *
     * @param activity activity
     * @param adCode adCode
     * @param jsonData jsonData
     */
    private void requestRewardAd(final Activity activity, String adCode, final String jsonData) {
        String actionId = "";
        String taskId = "";

        // Same parsing as requestVideoAd: empty defaults survive a missing or unparsable jsonData.
        if (!AdUtils.isEmptyString(jsonData)) {
            try {
                JSONObject object = new JSONObject(jsonData);
                actionId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = object.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // config is final because the onError callback reuses it for the showAd fallback.
        final AdConfig2 config = new AdConfig2.Builder().adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getLoginUserId())
                .actionId(actionId)
                .taskId(taskId).build();
        // This first attempt uses obtainRewardCallbackWithListener; the fallback in showAd uses
        // obtainRewardCallback with the same config.
        RewardCallback callback = AdManager2.getBannerManager()
                .obtainRewardCallbackWithListener(config, activity);
        if (callback == null) {
            if (listener != null) {
                listener.onDialogResult(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Listen to the ad's events
        callback.setRewardListener(new RewardCallback.RewardListener() {
            @Override
            public void onRewardResult(final String nativeInfo) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            // Errors from showAd go straight to onDialogResult, so this path retries at most once.
            @Override
            public void onError(final int code, final String message) {
                // Fall back to a regular ad with the same config
                showAd(activity, config);
            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onPlayEvent(int playEvent, String nativeInfo) {

            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }

    /**
     * Shows an ad.
     *
     * @param activity activity
     * @param config config
     */
    private void showAd(final Activity activity, AdConfig2 config) {
        // Reached only from requestRewardAd's onError, with the config built there.
        RewardCallback callback = AdManager2.getBannerManager()
                .obtainRewardCallback(config, activity);
        // No callback from the fallback also ends the chain with onDialogResult.
        if (callback == null) {
            if (listener != null) {
                listener.onDialogResult(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Listen to the ad's events
        callback.setRewardListener(new RewardCallback.RewardListener() {
            @Override
            public void onRewardResult(final String nativeInfo) {
                // A reward from the fallback ad closes the flow just as the first attempt's reward
                // does.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(final int code, final String message) {
                // A second failure ends the chain by reporting to the caller instead of retrying
                // again.
                if (listener != null) {
                    listener.onDialogResult(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }

            @Override
            public void onAdShow(String adCode) {

            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onPlayEvent(int playEvent, String nativeInfo) {

            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onSkippedVideo() {

            }
        });
    }
}
