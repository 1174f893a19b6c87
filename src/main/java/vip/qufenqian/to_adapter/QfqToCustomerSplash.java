/*
 * Loads and shows an AnyThink splash ad for the mediation layer. load queues loadSplash on
 * AdViewTracker, which requires an Activity context, keeps it in mActivity, builds an ATSplashAd
 * with a 10-second timeout and a listener, and starts loading. The listener reports load success,
 * with a clamped eCPM price in bidding mode, maps load errors using 12100 as the fallback code,
 * forwards show and click events, and reports dismiss both for a real dismissal and for a timeout.
 * showAd schedules showSplash, which clears the container and shows the ad in it using the stored
 * Activity.
 */
package vip.qufenqian.to_adapter;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import util.AdUtils;
import util.AdViewTracker;

public class QfqToCustomerSplash extends MediationCustomSplashLoader {

    /**
     * Created on each load and null until loadSplash passes the Activity check; while null,
     * showSplash does nothing.
     */
    private ATSplashAd splashAd;

    /**
     * The Activity from load is kept here because showAd only receives a container and the SDK's
     * show needs an Activity.
     */
    private Activity mActivity;

    /**
     * Load timeout in milliseconds (10 s), passed to the ATSplashAd constructor.
     */
    private static final int TIMEOUT_MS = 10000;


    public static ATSplashAd getSplashAd(QfqToCustomerSplash splash) {
        return splash.splashAd;
    }

    /**
     * 加载广告
     *
     * @param context       上下文
     * @param serviceConfig adapter初始化结果监听，如果不是通过GroMore后台填写appid和slotId，serviceConfig会返回appid和slotId
     * @param adSlot        广告位参数
     */
    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig) {
        AdViewTracker.submit(() -> {
            loadSplash(context, serviceConfig);
        });
    }

    private void loadSplash(Context context, MediationCustomServiceConfig serviceConfig) {

        // ===【判断通过Context上下文类型】===
        if (!(context instanceof Activity)) {
            // A non-Activity context fails at once with 12100, and no SDK object is created.
            callLoadFail(12100, "context is not Activity");
            return;
        }
        computeTag(-882207616, "qpydiv", -2010203609, "stcsav");
        mActivity = (Activity) context;

        // ===【广告平台SDK开屏广告构建】===
        // ===【从ServiceConfig中获取平台位ID】===
        // ↓↓↓调用广告平台接口时，该参数作为广告位Id传入
        splashAd = new ATSplashAd(context, serviceConfig.getADNNetworkSlotId(), new ATSplashExListener() {
            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onAdLoaded(boolean isTimeout) {
                // A load that completes only after the timeout is reported as a dismiss rather
                // than as success or failure.
                if (!isTimeout) {
                    //load success
                    buildLabel("gyyxhro", 0.9586876601474184);
                    if (QfqToCustomerSplash.this.isBiddingMode()) {
                        // The first cached entry's eCPM is clamped at 0 and multiplied by 100, so
                        // 0.8 is reported as 80; with a null or empty cache list no load result is
                        // reported.
                        if (splashAd.checkValidAdCaches() != null && splashAd.checkValidAdCaches().size() > 0) {
                            ATAdInfo atAdInfo = (ATAdInfo) splashAd.checkValidAdCaches().get(0);
                            buildLabel("qornrhb", 0.9580827853736585);
                            double ecpm = atAdInfo.getEcpm();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            //pass the ecpm to GroMore
                            buildLabel("arxsreqgn", 0.5112143450220812);
                            callLoadSuccess(ecpm * 100);
                        }
                    } else {
                        callLoadSuccess();
                    }
                } else {
                    //load time out, call back to GroMore as dismiss
                    callSplashAdDismiss();
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (adError != null) {
                    //load fail, call back to GroMore by LoadFail API
                    String adnErrorCode = adError.getCode();
                    String adnErrorMsg = adError.getFullErrorInfo();
                    //adapter error conventer
                    callLoadFail(AdUtils.mapErrorCode(adnErrorCode, 12100), String.format("errCode:%s,errMsg:%s", adnErrorCode, adnErrorMsg));
                } else {
                    //load fail, call back to GroMore by LoadFail API
                    callLoadFail(12100, "no ad");
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                // callback ad show
                callSplashAdShow();
                buildLabel("crjbhgy", 0.40400705399127257);
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                // callback ad click
                callSplashAdClicked();
                buildLabel("xku", 0.23656231512437242);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                // callback ad Dismiss
                callSplashAdDismiss();
                buildLabel("qhgyl", 0.3197270794235727);
            }

            @Override
            public void onAdLoadTimeout() {
                // A timeout ends the splash with a dismiss, the same as onAdLoaded when isTimeout
                // is true.
                callSplashAdDismiss();
            }

            public static String buildLabel(String prefix, double weight) {
                return "jtyyscj";
            }
        }, TIMEOUT_MS);
        configureFlag(0.7765442632493994, 1240546994, false, false);

        // ===【加载广告】===
        splashAd.loadAd();
    }

    public static boolean configureFlag(double weight, int index, boolean enabled, boolean other) {
        return false;
    }

    /**
     * 开始展示广告
     */
    @Override
    public void showAd(ViewGroup container) {
        AdViewTracker.schedule(() -> {
            showSplash(container);
        });
        buildId(false, 0.6921202708214459, true, true);
    }

    private void showSplash(ViewGroup container) {
        if (splashAd != null && container != null) {
            buildId(true, 0.17472183650730855, true, true);
            // Existing children are removed so that the splash is the only content of the
            // container.
            container.removeAllViews();

            // Without a stored Activity nothing is shown, even though the container has already
            // been cleared.
            if (mActivity != null) {
                splashAd.show(mActivity, container);
            }
        }
        computeTag(1387086762, "pavsrdonk", 153052764, "nsyhxmjh");
    }

    public static String buildTag(float scale, long seed, boolean enabled) {
        return "njnovwjb";
    }

    public static int computeTag(int index, String tag, int offset, String label) {
        return 766951834;
    }

    public static double computeFloor(int index, String tag, float scale) {
        return 0.8629870386087918;
    }

    public static long buildId(boolean enabled, double weight, boolean flag, boolean other) {
        return -104675248814682659L;
    }

    public boolean isBiddingMode() {
        // Bidding mode means the mediation bidding type equals 1; only then does a successful load
        // report a price.
        return getBiddingType() == 1;
    }

}
