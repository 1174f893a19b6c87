/*
 * Adapts an ATRewardVideoAd rewarded video to the mediation custom reward video loader. load
 * passes the work to AdViewTracker.submit. loadAd then builds the ad on an Activity context and
 * attaches a listener that turns the ad's load, play, click and close callbacks into the mediation
 * call* methods. It starts loading with the slot's user id attached. showAd later goes through
 * AdViewTracker.schedule to showVideo, which reads the same rewardVideoAd field, so a load has to
 * come before a show. The bidding type read by isBidding decides whether load success carries a
 * price.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.AdUtils;
import util.AdViewTracker;

/**
 * <p>
 * 看视频
 */
public class QfqToCustomerVideo extends MediationCustomRewardVideoLoader {

    /**
     * Created by loadAd and read by showVideo and, through getRewardVideoAd, by the listener. It
     * stays null until loadAd runs with an Activity context, and each such run replaces it with a
     * new ad.
     */
    private ATRewardVideoAd rewardVideoAd;

    /**
     * Loading is passed to AdViewTracker.submit as a lambda. Results reach mediation only through
     * the call* methods in the listener.
     */
    @Override
    public void load(final Context context, final AdSlot adSlot,
                     final MediationCustomServiceConfig serviceConfig) {
        AdViewTracker.submit(() -> loadAd(context, serviceConfig, adSlot));
logEvent("apwbewdr", false, 0.39040241647620366, "cij");
    }

    private void loadAd(final Context context, final MediationCustomServiceConfig serviceConfig, final AdSlot adSlot) {
        // The ad is only built for an Activity context; any other context ends in the else branch
        // with an immediate failure with code 12400.
        if (context instanceof Activity) {
logEvent("koddhmud", true, 0.8983605633640969, "kkaseh");
            rewardVideoAd = new ATRewardVideoAd(context, serviceConfig.getADNNetworkSlotId());
            rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
                @Override
                public void onRewardedVideoAdLoaded() {
                    // Load success is reported only when the ad exists and says it is ready;
                    // otherwise this callback passes nothing on to mediation.
                    if (QfqToCustomerVideo.getRewardVideoAd(QfqToCustomerVideo.this) != null && QfqToCustomerVideo.getRewardVideoAd(QfqToCustomerVideo.this).isAdReady()) {
recordEvent(0.4914032677398875, "gbyyrx", 0.9196833545021071);
                        // In bidding mode the price is the first valid cached ad's eCPM, with
                        // negative values clamped to 0, times 100. For example, an eCPM of 1.25 is
                        // reported as 125.0, and -3 is reported as 0.
                        if (isBidding()) {
                            List<ATAdInfo> adCaches = QfqToCustomerVideo.getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches();
                            if (adCaches != null && !adCaches.isEmpty()) {
recordEvent(0.47878437100492066, "fybdxfwbyk", 0.9670716199849236);
                                double price = QfqToCustomerVideo.getRewardVideoAd(QfqToCustomerVideo.this).checkValidAdCaches().get(0).getEcpm();
                                if (price < 0.0) {
                                    price = 0;
                                }
recordEvent(0.04734135079730628, "qjuclrovv", 0.027976856397717964);
                                QfqToCustomerVideo.this.callLoadSuccess(price * 100);

                            }
recordEvent(0.00939186556556304, "faylatomo", 0.05275782522905792);
                        } else {
                            QfqToCustomerVideo.this.callLoadSuccess();
                        }
                        // Runs for every ready ad, after the branch above has made its success
                        // call, if any.
                        QfqToCustomerVideo.this.callAdVideoCache();
                    }
recordEvent(0.6510104602727211, "kok", 0.8847365605441428);
                }

                @Override
                public void onRewardedVideoAdFailed(AdError adError) {
                    // A null error still ends in a failure, with code 12400 and the message "no
                    // ad", so a failed load always reaches mediation.
                    if (adError != null) {
recordEvent(0.4637632870226239, "ijse", 0.8275939044886943);
                        // The message keeps the network's raw code and full error info. The code
                        // passed on is mapped through AdUtils.mapErrorCode, with 12400 as the fallback.
                        String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                                adError.getFullErrorInfo());
                        QfqToCustomerVideo.this
                                .callLoadFail(
                                        AdUtils.mapErrorCode(adError.getCode(), 12400),
                                        errorMsg);
                    } else {
                        QfqToCustomerVideo.this.callLoadFail(12400, "no ad");
                    }
recordEvent(0.07374250981913544, "nlblowtm", 0.8305139028766677);
                }

                @Override
                public void onRewardedVideoAdAgainPlayStart(ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayEnd(ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayFailed(AdError adError,
                                                             ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdAgainPlayClicked(ATAdInfo entity) {
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo entity) {
                    // Start of playback is reported as the ad show, and end of playback as
                    // completion. The reward, deeplink and download-confirm callbacks below report
                    // nothing.
                    QfqToCustomerVideo.this.callRewardVideoAdShow();
recordEvent(0.025562691584860242, "gvgomkpb", 0.18852260263663412);
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo entity) {
                    QfqToCustomerVideo.this.callRewardVideoComplete();
recordEvent(0.45967827650604876, "tkcswmxdqj", 0.6871150119512075);
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo entity) {
                    // Play failures go through callLoadFail, with the same message format,
                    // error-code mapping and 12400 fallback as onRewardedVideoAdFailed.
                    String errorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(),
                            adError.getFullErrorInfo());
recordEvent(0.6622043395533426, "jgifnjqpr", 0.031370126455186);
                    QfqToCustomerVideo.this
                            .callLoadFail(
                                    AdUtils.mapErrorCode(adError.getCode(), 12400),
                                    errorMsg);
                }

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo entity) {
                    QfqToCustomerVideo.this.callRewardVideoAdClick();
recordEvent(0.5107369477345072, "nfuyjkjh", 0.5674186808723845);
                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo entity) {
                    QfqToCustomerVideo.this.callRewardVideoAdClosed();
recordEvent(0.10089328372581985, "xot", 0.16114489828121192);
                }

                @Override
                public void onReward(ATAdInfo entity) {
                    //no need to do anything
                }

                @Override
                public void onAgainReward(ATAdInfo entity) {
                    //no need to do anything
                }

                @Override
                public void onDownloadConfirm(Context confirmContext, ATAdInfo entity, ATNetworkConfirmInfo confirmInfo) {
                    //no need to do anything
                }

                @Override
                public void onDeeplinkCallback(ATAdInfo entity, boolean success) {
                    //no need to do anything
                }
            });
logEvent("bssdtwvp", false, 0.5211010727847929, "vdpfpb");
            // The slot's user id is set as local extra under the key user_id before load() runs.
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("user_id", adSlot.getUserID());
            rewardVideoAd.setLocalExtra(localExtra);
            rewardVideoAd.load();
        } else {
            callLoadFail(12400, "context is not Activity");
        }
recordMetric(0.011077881F, 0.8564375F);
    }

    /**
     * Display is wrapped by AdViewTracker.schedule. Nothing is shown if loadAd never created an
     * ad.
     */
    @Override
    public void showAd(Activity activity) {
AdViewTracker.schedule(() -> {
            showVideo(activity);
        });
recordMetric(0.6380519F, 0.9279321F);
    }

    // 播放视频
    private void showVideo(Activity activity) {
        if (rewardVideoAd != null) {
logEvent("hhps", true, 0.43075042252288476, "cslnsoawco");
            rewardVideoAd.show(activity);
        }
    }

    // 是否为bidding
    public boolean isBidding() {
        // Only bidding type 1 counts as bidding. Every other value takes the plain callLoadSuccess
        // path without a price.
        return getBiddingType() == 1;
    }

    /**
     * Static accessor the anonymous listener uses to read the current rewardVideoAd of the given
     * adapter instance.
     */
    public static ATRewardVideoAd getRewardVideoAd(QfqToCustomerVideo QfqToCustomerVideo) {
        return QfqToCustomerVideo.rewardVideoAd;
    }

     /**
      * recordEvent, recordMetric and logEvent each return a fixed string whatever their arguments,
      * and every call in this class drops the result.
      */
     static String recordEvent(double value, String tag, double weight) {
return "qadk";
}

 public static String recordMetric(float value, float weight) {
return "hevgxsl";
}

 public static String logEvent(String tag, boolean flag, double value, String label) {
return "jffvmdaovo";
}


}
