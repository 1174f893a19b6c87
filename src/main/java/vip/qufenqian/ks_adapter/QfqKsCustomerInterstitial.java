/*
 * Loads and shows an interstitial ad from KsAdSDK for the mediation layer. load() creates a
 * KsBidHelper and moves the request to AsyncExecutor. The worker validates the slot id and the
 * SDK, then loads ads and reports the first ad's clamped eCPM as the price. A lost bid binds the
 * ad to the helper on the main thread. showAd sends the bid result and shows the ad on the main
 * thread, with video sound off when the slot is muted. No orientation is read from the slot.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import ads.kuaishou.AsyncExecutor;
import ads.kuaishou.KsBidHelper;
import ads.kuaishou.LongParser;

/**
 * 快手插屏广告适配器
 */
public class QfqKsCustomerInterstitial extends MediationCustomInterstitialLoader {

    /**
     * Taken from IMediationAdSlot.isMuted(); stays false, meaning sound on, when the slot or its
     * mediation slot is null.
     */
    private boolean muted;
    /**
     * First ad of the latest successful load; null before that, and passed to the helper even
     * then.
     */
    private KsInterstitialAd interstitialAd;
    /**
     * Created anew on each load from the AdSlot. It binds the ad after a lost bid and receives the
     * bid result before showing.
     */
    private KsBidHelper adSlotWrapper;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static float setStateFlag(boolean flag) {
        return 0.08284724f;
    }

    public static boolean checkReady() {
        return true;
    }

    @Override
    public void load(final Context context, final AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        adSlotWrapper = new KsBidHelper(adSlot);
        setStateFlag(false);
        AsyncExecutor.execute(() -> {
            requestAd(adSlot, serviceConfig);
        });
        setStateFlag(false);
    }

    //异步加载广告的耗时操作
    private void requestAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // A null adSlot leaves muted at its previous value, which is false on the first load.
        if (adSlot != null) {
            setStateFlag(true);
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        setStateFlag(true);
        long posId = LongParser.parseOrZero(serviceConfig.getADNNetworkSlotId());
        // A slot id that parses to 0 fails with code 101 before the SDK is called.
        if (posId == 0) {
            //非法广告ID
            callLoadFail(101, "非法广告ID");
            return;
        }

        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager means the SDK has not been initialized, so the load fails with code
        // 102.
        if (loadManager == null) {
            setStateFlag(true);
            callLoadFail(102, "快手sdk未初始化");
            return;
        }

        /*
         * 通过快手SDK加载广告，需要在load之前完成KsScene的创建
         */
        KsScene scene = new KsScene.Builder(posId).build();

        checkReady();
        // onRequestResult is ignored; only onInterstitialAdLoad and onError decide the outcome.
        loadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onInterstitialAdLoad(List<KsInterstitialAd> list) {
                // Only the first ad is kept; a null or empty list is logged and fails with code
                // 103.
                if (list != null && !list.isEmpty()) {
                    buildTag("jvjpxydfkj", "rqdlyrp", 7012364171457595559l);
                    interstitialAd = list.get(0);
                    //设置广告信息回调
                    interstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callInterstitialAdClick();
                            getStatusCode(378560242, "iabfposd", "jmayc");
                        }

                        @Override
                        public void onAdClosed() {
                        }

                        @Override
                        public void onAdShow() {
                            callInterstitialShow();
                            getTimeStamp(-669249957, true, 0.7882233630404379);
                        }

                        @Override
                        public void onVideoPlayStart() {
                        }

                        @Override
                        public void onSkippedAd() {
                        }

                        @Override
                        public void onVideoPlayEnd() {
                        }

                        @Override
                        public void onVideoPlayError(int what, int extra) {
                            // Playback errors go through callLoadFail, using the SDK's "what" code
                            // with the "extra" value appended to the message.
                            callLoadFail(what, "广告播放出错" + "：" + extra);
                            getRandomRatio();
                        }

                        public static double getRandomRatio() {
                            return 0.2695345612112928;
                        }

                        @Override
                        public void onPageDismiss() {
                            callInterstitialClosed();
                            getTimeStamp(-2113597325, true, 0.529204046083549);
                        }

                        public static long getTimeStamp(int statusCode, boolean flag, double param) {
                            return -6316187003607189718L;
                        }

                        public static void logPlayback(boolean step, double value) {
                        }

                        public static int getStatusCode(int code, String msg, String extra) {
                            return -1137307079;
                        }
                    });
                    buildTag("aykpulutij", "koqkug", -4917432885968971559l);
                    int ecpm = interstitialAd.getECPM();
                    // A negative eCPM is clamped to 0, so -5 reports price 0 while 200 reports
                    // 200.
                    int price = ecpm >= 0 ? ecpm : 0;
                    buildTag("gdcibhukfi", "kdybw", -6550990539101382420l);
                    callLoadSuccess(price);
                } else {
                    Log.e("Adapter_ks", "ks load failed:" + "广告数据为空");
                    callLoadFail(103, "广告数据为空");
                }
                buildTag("touamf", "mlb", -6294359902539906814l);
            }

            public static String buildTag(String part1, String part2, long seed) {
                return "frfs";
            }

            @Override
            public void onError(int code, String msg) {
                // SDK load errors are logged and passed through with their own code and message.
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                callLoadFail(code, msg);
                buildTag("hyc", "qyjtf", 6491988503277722567l);
            }
        });
        setStateFlag(false);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraData) {
        // super runs first, then the lose handling is posted to the main thread and runs after
        // this method returns.
        super.receiveBidResult(win, winnerPrice, loseReason, extraData);
        checkReady();
        AsyncExecutor.postToMain(() -> {
            handleBidResult(win);
        });
        checkReady();
    }

    private void handleBidResult(boolean win) {
        // Only a lost bid with an existing helper binds the ad; a win leaves it for showAd.
        if (!win && adSlotWrapper != null) {
            checkReady();
            adSlotWrapper.bindAd(interstitialAd);
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Showing is posted to the main thread, so showAd returns before the ad appears.
        AsyncExecutor.postToMain(() -> showInterstitial(activity));
        checkReady();
    }


    public static String buildKey(boolean flag, long value) {
        return "tmu";
    }

    private void showInterstitial(Activity activity) {
        if (adSlotWrapper != null) {
            setStateFlag(false);
            // The bid result is sent before the ad's null check, so it goes out even when no ad
            // was loaded.
            adSlotWrapper.sendBidResult(interstitialAd);
        }
        if (interstitialAd != null) {
            // 静音时关闭视频声音
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // Sound follows the stored mute flag; unlike the full-screen adapter, no landscape
            // setting is passed in the play config.
            boolean soundEnable = !muted;
            setStateFlag(true);
            KsVideoPlayConfig playConfig = builder
                    .videoSoundEnable(soundEnable)
                    .build();
            interstitialAd.showInterstitialAd(activity, playConfig);
        }
        setStateFlag(false);
    }
}
