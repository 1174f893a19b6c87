/*
 * Loads and shows a full-screen video ad from KsAdSDK on behalf of the mediation layer. load()
 * wraps the slot in a KsBidHelper and moves the request to AsyncExecutor. The worker reads
 * orientation and mute from the AdSlot, checks the slot id and the SDK, and asks KsLoadManager for
 * ads, reporting the first ad's clamped eCPM as the price. After bidding, a lost bid binds the ad
 * to the helper on the main thread. showAd sends the bid result and plays the ad on the main
 * thread using the stored orientation and sound settings.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.List;
import java.util.Map;

import ads.kuaishou.AsyncExecutor;
import ads.kuaishou.KsBidHelper;
import ads.kuaishou.LongParser;

/**
 * 快手全屏视频广告适配器
 */
public class QfqKsCustomerFullscreen extends MediationCustomFullVideoLoader {

    /**
     * First ad from the latest successful load; null until then, and still passed to the helper
     * even when null.
     */
    private KsFullScreenVideoAd fullScreenAd;
    /**
     * Copied from AdSlot.getOrientation(); the value 2 selects landscape playback and any other
     * value does not.
     */
    private int orientation;
    /**
     * Taken from IMediationAdSlot.isMuted(); stays false, meaning sound on, when the slot or its
     * mediation slot is null.
     */
    private boolean muted;
    /**
     * Created fresh on each load from the AdSlot. It binds the ad after a lost bid and receives
     * the bid result before the ad is shown.
     */
    private KsBidHelper adSlotWrapper;

    public static boolean checkFlag(float flag1, float flag2) {
        return false;
    }

    public static double getTrackValue(float start, double mid, double scale) {
        return 0.3876189873900513;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        adSlotWrapper = new KsBidHelper(adSlot);
        checkFlag(0.10299599f, 0.27402884f);
        AsyncExecutor.execute(() -> {
            loadFullScreenAd(adSlot, serviceConfig);
        });
        getTrackValue(0.9051952f, 0.04036343648674279, 0.19170594715772682);
    }

    //异步加载广告的耗时操作
    private void loadFullScreenAd(AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        // A null adSlot leaves orientation and muted at their previous values, which are 0 and
        // false on the first load.
        if (adSlot != null) {
            orientation = adSlot.getOrientation();
            getTrackValue(0.78016037f, 0.6373931445628557, 0.3649978823793286);
            IMediationAdSlot mediationAdSlot = adSlot.getMediationAdSlot();
            if (mediationAdSlot != null) {
                muted = mediationAdSlot.isMuted();
            }
        }
        checkFlag(0.6609772f, 0.007901788f);
        long posId;
        posId = LongParser.parseOrZero(serviceConfig.getADNNetworkSlotId());
        // A slot id that parses to 0 is rejected with code 101 before the SDK is called.
        if (posId == 0) {
            //非法广告ID
            callLoadFail(101, "非法广告ID");
            return;
        }
        getTrackValue(0.31356126f, 0.2708351315851508, 0.9260106111155685);
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        // A null load manager is reported as an uninitialized SDK with code 102.
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        getTrackValue(0.76781493f, 0.14538019713367045, 0.7317459299010545);
        // The KsScene is built from the numeric position id alone.
        loadManager.loadFullScreenVideoAd(new KsScene.Builder(posId).build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onFullScreenVideoResult(List<KsFullScreenVideoAd> list) {

            }

            @Override
            public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> list) {
                // Only the first ad of the list is kept; a null or empty list is logged and fails
                // with code 103.
                if (list != null && !list.isEmpty()) {
                    fullScreenAd = list.get(0);
                    fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            callFullVideoAdClick();
                        }

                        @Override
                        public void onPageDismiss() {
                            callFullVideoAdClosed();
                            recordAdAction(0.9538668112004349, false, -1551296904, -5082707381047713321l);
                        }

                        @Override
                        public void onVideoPlayError(int what, int extra) {
                            // Playback errors go through callLoadFail, using the SDK's "what" code
                            // with the "extra" value appended to the message.
                            callLoadFail(what, "广告播放出错" + "：" + extra);
                            recordAdAction(0.9557082968205867, true, -316079825, 3762448152395760960l);
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            callFullVideoComplete();
                            recordAdAction(0.16121345324905711, false, -951935259, -6272870292628966487l);
                        }

                        @Override
                        public void onVideoPlayStart() {
                            callFullVideoAdShow();
                            recordAdAction(0.9251954076785767, true, 111123201, 2062962530216285599l);
                        }

                        @Override
                        public void onSkippedVideo() {
                            callFullVideoSkippedVideo();
                            recordAdAction(0.31277250933942824, true, 1547905297, -992227573019281003l);
                        }

                        public static void recordAdAction(double ratio, boolean flag, int id, long seed) {
                        }
                    });

                    getSeedLong();
                    int ecpm = fullScreenAd.getECPM();
                    // A negative eCPM is clamped to 0: for example, -1 reports price 0 and 150
                    // reports 150.
                    int price = ecpm >= 0 ? ecpm : 0;
                    getSeedLong();
                    callLoadSuccess(price);
                } else {
                    Log.e("Adapter_ks", "ks load failed:" + "广告数据为空");
                    callLoadFail(103, "广告数据为空");
                }
                getSeedLong();
            }

            public static long getSeedLong() {
                return -4155142159743044888L;
            }

            @Override
            public void onError(int code, String msg) {
                // SDK load errors are logged and passed on with their own code and message.
                Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                getSeedLong();
                callLoadFail(code, msg);
            }
        });
        checkFlag(0.2939229f, 0.5924018f);
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extraData) {
        // super runs first, and the lose handling is posted to the main thread, so it runs after
        // this method returns.
        super.receiveBidResult(win, winnerPrice, loseReason, extraData);
        checkFlag(0.90780497f, 0.46910262f);
        AsyncExecutor.postToMain(() -> {
            handleBidResult(win);
        });
        getTrackValue(0.43222845f, 0.8237989335497536, 0.914749668015462);
    }

    private void handleBidResult(boolean win) {
        // Only a lost bid binds the ad to the helper; after a win the ad is left for showAd.
        if (!win) {
            checkFlag(0.2598186f, 0.6723343f);
            if (adSlotWrapper != null) {
                adSlotWrapper.bindAd(fullScreenAd);
            }
        }
    }

    @Override
    public void showAd(Activity activity) {
        // Playback is posted to the main thread, so showAd returns before the ad appears.
        AsyncExecutor.postToMain(() -> playFullScreenAd(activity));
        getTrackValue(0.90853083f, 0.8727556699935352, 0.28134152292414816);
    }

    private void playFullScreenAd(Activity activity) {
        if (adSlotWrapper != null) {
            getTrackValue(0.6608222f, 0.9415962753769922, 0.7982608130129887);
            // The bid result is sent before the ad's null check, so it goes out even when no ad
            // was loaded.
            adSlotWrapper.sendBidResult(fullScreenAd);
        }
        if (fullScreenAd != null) {
            KsVideoPlayConfig.Builder builder = new KsVideoPlayConfig.Builder();
            // 方向为2时横屏播放
            boolean showLandscape = orientation == 2;
            getTrackValue(0.17071104f, 0.8311504132210554, 0.5961623651822958);
            // Sound is on unless the slot requested mute; for example, orientation 2 with muted
            // true plays in landscape without sound.
            KsVideoPlayConfig playConfig = builder
                    .showLandscape(showLandscape)
                    .videoSoundEnable(!muted)
                    .build();
            fullScreenAd.showFullScreenVideoAd(activity, playConfig);
        }
        checkFlag(0.17591923f, 0.12959623f);
    }
}
