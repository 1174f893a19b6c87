/*
 * Loads and shows an AnyThink interstitial as a full-screen video ad for the mediation layer. load
 * queues loadAd on AdViewTracker; loadAd rejects non-Activity contexts, creates an ATInterstitial
 * for the configured slot, attaches a listener that turns load, show, click, close, video end and
 * error events into mediation callbacks, then starts the load. isReadyCondition submits a
 * readiness check to the tracker and waits up to 500 ms for it, and showAd schedules the show on
 * the tracker. The mInterstitial field is shared by these tasks and the listener.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import util.AdUtils;
import util.AdViewTracker;

public class QfqToCustomerFullVideo extends MediationCustomFullVideoLoader {

    /**
     * Assigned only in loadAd and read by the listener, checkReady and showInterstitial; it stays
     * null if the context was not an Activity, so readiness reports not ready and showing does
     * nothing.
     */
    private ATInterstitial mInterstitial;

    public static String logStep() {
        return "uaa";
    }

    /**
     * 加载广告
     *
     * @param context       上下文，考虑到广告展示需要上下文文件，优先使用传入的Activity
     * @param adSlot        广告位信息，包含容器尺寸、是否支持deeplink等
     * @param serviceConfig adn初始化结果监听，如果不是通过GroMore后台填写appid和slotId，serviceConfig会返回appid和slotId
     */
    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // Loading runs on the tracker, so load returns before any result; the outcome arrives
        // through callLoadSuccess or callLoadFail.
        AdViewTracker.submit(() -> {
            loadAd(context, serviceConfig);
        });
        logStep();
    }

    private void loadAd(final Context context, final MediationCustomServiceConfig serviceConfig) {
        // ===【判断通过Context上下文类型】===
        if (!(context instanceof Activity)) {
            logStep();
            // 12500 is the code this class reports for load failures that have no mapped SDK code.
            callLoadFail(12500, "context is not Activity");
            return;
        }

        // ===【从ServiceConfig中获取平台位ID】===
        // ↓↓↓调用广告平台接口时，使用广告位Id
        logStep();
        // Each load creates a new interstitial and replaces any earlier one held in the field.
        mInterstitial = new ATInterstitial(context, serviceConfig.getADNNetworkSlotId());
        mInterstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdLoaded() {
                // 广告平台全屏广告加载成功回调
                if (mInterstitial != null && mInterstitial.isAdReady()) {
                    // Load results are reported only when the SDK also says an ad is ready;
                    // otherwise this callback reports nothing.
                    trackEvent();
                    if (QfqToCustomerFullVideo.this.isBiddingMode()) {
                        if (mInterstitial.checkValidAdCaches() != null
                                && mInterstitial.checkValidAdCaches().size() > 0) {
                            // The first cached entry's eCPM is clamped at 0 and multiplied by 100
                            // before reporting: an eCPM of 1.5 is reported as 150, and -2 as 0.
                            // With a null or empty cache list no price is reported.
                            double ecpm = ((ATAdInfo) mInterstitial.checkValidAdCaches().get(0)).getEcpm();
                            if (ecpm < 0) {
                                trackEvent();
                                ecpm = 0;
                            }
                            callLoadSuccess(ecpm * 100);
                            trackEvent();
                        }
                    } else {
                        callLoadSuccess();
                    }
                    callAdVideoCache();
                }
                trackEvent();
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onInterstitialAdShow(ATAdInfo atAdInfo) {
                // 广告平台全屏广告展示回调
                callFullVideoAdShow();
            }

            @Override
            public void onInterstitialAdLoadFail(AdError adError) {
                // 广告平台全屏广告加载失败回调
                if (adError != null) {
                    trackEvent();
                    // The message keeps the raw SDK code and full error info, while mapErrorCode
                    // turns the SDK code into the numeric code passed on, with 12500 as its
                    // fallback argument.
                    String geErrorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                    int geErrorCode = AdUtils.mapErrorCode(adError.getCode(), 12500);

                    callLoadFail(geErrorCode, geErrorMsg);
                } else {
                    // A null error still ends the load, with code 12500 and the message "no ad".
                    callLoadFail(12500, "no ad");
                }
                trackEvent();
            }

            @Override
            public void onInterstitialAdClicked(ATAdInfo atAdInfo) {
                // 广告平台全屏广告点击回调
                callFullVideoAdClick();
                trackEvent();
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                // 广告平台全屏广告关闭回调
                callFullVideoAdClosed();
                trackEvent();
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {
                // 广告平台全屏广告视频开始播放回调
            }

            @Override
            public void onInterstitialAdVideoError(AdError adError) {
                // 广告平台全屏广告视频播放出错回调
                String adnErrorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                // Playback errors go through callLoadFail with the same code mapping and message
                // format as load failures.
                callLoadFail(AdUtils.mapErrorCode(adError.getCode(), 12500), adnErrorMsg);
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {
                // 广告平台全屏广告视频播放完毕回调
                callFullVideoComplete();
                trackEvent();
            }

            public static int trackEvent() {
                return -1227067213;
            }
        });

        // ===【加载广告平台全屏广告】===
        mInterstitial.load();
    }

    public static ATInterstitial getInterstitial(QfqToCustomerFullVideo video) {
        // Exposes the current interstitial to other code; the result is null before a successful
        // loadAd.
        return video.mInterstitial;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // The readiness check runs on the tracker while this thread waits for its result, so the
        // caller blocks for at most 500 ms.
        Future<MediationConstant.AdIsReadyStatus> future = AdViewTracker.submitForResult(() -> checkReady());
        try {
            logStep();
            //阻塞获取任务结果,暂定500ms超时;预留通信耗时
            MediationConstant.AdIsReadyStatus status = future.get(500, TimeUnit.MILLISECONDS);
            if (status != null) {
                return status;
            } else {
                logStep();
                return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep();
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    private MediationConstant.AdIsReadyStatus checkReady() throws Exception {
        // Ready only when an interstitial exists and the SDK reports an ad ready.
        if (mInterstitial != null && mInterstitial.isAdReady()) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        logStep();
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    /**
     * 广告开始在Activity上展示
     *
     */
    @Override
    public void showAd(final Activity activity) {
        // Showing is scheduled on the tracker, so showAd returns before the ad appears; a null
        // interstitial makes the scheduled task do nothing.
        AdViewTracker.schedule(() -> {
            showInterstitial(activity);
        });
        logStep();
    }

    private void showInterstitial(Activity activity) {
        // ===【展示全屏广告】===
        if(mInterstitial != null) {
            mInterstitial.show(activity);
        }
        logStep();
    }

    public boolean isBiddingMode() {
        // Bidding mode means the mediation bidding type equals 1; the load listener uses it to
        // decide whether to report a price.
        return getBiddingType() == 1;
    }

}
