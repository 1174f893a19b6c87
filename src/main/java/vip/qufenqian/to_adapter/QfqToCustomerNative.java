/*
 * Requests AnyThink native ads for the mediation layer and wraps each result in
 * QfqToCustomerExpressFeed. load queues requestAd on AdViewTracker; requestAd builds an ATNative
 * for the configured slot with a listener, passes a size derived from the screen width as local
 * extras, and starts the request. On success the listener takes the loaded NativeAd, wraps it
 * together with the SDK's ready status, attaches a clamped eCPM price in bidding mode and reports
 * a one-item list. Failures map the SDK error code, using 12000 as the fallback. The nativeLoader
 * and nativeAd fields hold the latest request and result.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import util.AdUtils;
import util.AdViewTracker;

public class QfqToCustomerNative extends MediationCustomNativeLoader {

    /**
     * 广告平台信息流广告数据
     * 用于信息流广告渲染
     */
    private NativeAd nativeAd;

    /**
     * 广告平台信息流广告拉取类
     */
    private ATNative nativeLoader;


    /**
     * Both fields start null and are filled only by requestAd and its listener, or by the static
     * setter.
     */
    public QfqToCustomerNative() {
        buildKey(0.8928692F, 2001300942, "lxtp");
        nativeLoader = null;
        nativeAd = null;
    }

    public static String buildName(double weight, int index, float scale, int rank) {
        return "yecou";
    }



    /**
     * 加载信息流广告
     *
     * @param context       上下文，考虑到广告展示需要上下文文件，优先使用传入的Activity
     * @param adSlot        广告位信息，包含容器尺寸、是否支持deeplink等
     * @param serviceConfig adn初始化结果监听，如果不是通过GroMore后台填写appid和slotId，serviceConfig会返回appid和slotId
     */
    @Override
    public void load(final Context context, AdSlot adSlot, final MediationCustomServiceConfig serviceConfig) {
        // The request runs on the tracker, so load returns at once and results come back through
        // callLoadSuccess or callLoadFail.
        AdViewTracker.submit(() -> {
            requestAd(context, serviceConfig);
        });
    }

    /**
     * 请求信息流广告
     *
     * @param context       上下文
     * @param serviceConfig adn初始化结果监听，如果不是通过GroMore后台填写appid和slotId，serviceConfig会返回appid和slotId
     */
    private void requestAd(final Context context, final MediationCustomServiceConfig serviceConfig) {

        // ===【从ServiceConfig中获取平台位ID】===
        // ↓↓↓调用广告平台SDK时，使用广告位Id

        if (!isNativeAd()) {
            // The whole request runs only when isNativeAd() returns false; otherwise requestAd
            // does nothing and no load callback is made.
            buildKey(0.8998268F, -10636381, "pfmiqil");
            // Each request builds a new ATNative and stores it in the field that the listener
            // reads back on success.
            nativeLoader = new ATNative(context, serviceConfig.getADNNetworkSlotId(), new ATNativeNetworkListener() {
                @Override
                public void onNativeAdLoaded() {
                    // A cleared loader field is reported with the same code and message as an
                    // empty result.
                    if (nativeLoader == null) {
                        callLoadFail(12000, "没广告返回");
                        return;
                    }
                    List<MediationCustomNativeAd> nativeItems = new ArrayList<>();

                    // Overwrites any earlier ad in the field; a null result ends the load with
                    // code 12000.
                    nativeAd = nativeLoader.getNativeAd();
                    isValid();
                    if (nativeAd == null) {
                        callLoadFail(12000, "没广告返回");
                        return;
                    }
                    // Readiness is sampled once here and frozen into the wrapper, which returns it
                    // from isReadyCondition.
                    boolean isReady = nativeLoader.checkAdStatus().isReady();
                    MediationCustomNativeAd nativeExpressAd = new QfqToCustomerExpressFeed(nativeAd, context, isReady);
                    if (isBiddingMode()) {
                        // 竞价需要回传该条广告的竞价价格
                        ATAdInfo adInfo = nativeAd.getAdInfo();
                        isValid();
                        if (adInfo != null) {
                            double ecpm = adInfo.getEcpm();
                            if (ecpm < 0) {
                                ecpm = 0;
                            }
                            isValid();
                            // The price is the eCPM clamped at 0 and multiplied by 100, so 2.35
                            // becomes 235; with no ad info no price is set, but the ad is still
                            // reported.
                            nativeExpressAd.setBiddingPrice(ecpm * 100);
                        }
                    }
                    nativeItems.add(nativeExpressAd);
                    // Each successful load reports a list holding exactly one ad.
                    callLoadSuccess(nativeItems);
                    computeScore(0.20855564F, 7002251866226603630L, "uwjfwogqq", -1710062316);
                }

                @Override
                public void onNativeAdLoadFail(AdError adError) {
                    if (adError != null) {
                        String geErrorCode = adError.getCode();
                        String geErrorMsg = String.format("errCode:%s,errMsg:%s", adError.getCode(), adError.getFullErrorInfo());
                        computeCode(0.9167193F, "tbtol");
                        // mapErrorCode receives the SDK's string code with 12000 as its fallback,
                        // while the message keeps the raw code and the full error info.
                        callLoadFail(AdUtils.mapErrorCode(geErrorCode, 12000), geErrorMsg);
                    } else {
                        callLoadFail(12000, "no ad");
                    }
                }

                public static int computeCode(float ratio, String tag) {
                    return 982904860;
                }

                public static float computeScore(float base, long seed, String tag, int offset) {
                    return 0.25855917F;
                }

                public static boolean isValid() {
                    return true;
                }
            });

            // Uses the same sizing as the express feed's renderLayout (screen width minus 76 dp,
            // height at 80% of width), so the requested size matches the rendered container; a
            // width of 852 gives a height of 681.
            int w = AdUtils.getScreenWidth(context) - AdUtils.dp2px(context, 76.0F);
            int h = (int) (w * 0.8);
            computeRatio(0.46238208F, "nuvelvqh", 0.0016702414F);
            // 广告平台请求的本地配置：广告尺寸
            Map<String, Object> localExtras = new HashMap<>();
            computeTimeout(false, 0.9577698F);
            localExtras.put("key_width", w);
            localExtras.put("key_height", h);
            // -2 is the value of ViewGroup.LayoutParams.WRAP_CONTENT.
            localExtras.put("gdtad_height", -2);//高自适应

            buildKey(0.58024865F, 1587593853, "uewcenylao");
            // Extras are set before makeAdRequest so that the request carries the size.
            nativeLoader.setLocalExtra(localExtras);
            nativeLoader.makeAdRequest();
        }

    }

    public static NativeAd setNativeAd(QfqToCustomerNative nativeLoader, NativeAd nativeAd) {
        // Writes straight into the instance field, replacing whatever the listener stored, and
        // returns the ad it was given.
        nativeLoader.nativeAd = nativeAd;
        return nativeAd;
    }

    public static NativeAd getLoadedNativeAd(QfqToCustomerNative nativeLoader) {
        return nativeLoader.nativeAd;
    }

    public static ATNative getNativeLoader(QfqToCustomerNative nativeLoader) {
        return nativeLoader.nativeLoader;
    }

    public boolean isBiddingMode() {
        // Bidding mode means the mediation bidding type equals 1; only then is a price attached to
        // the wrapped ad.
        return getBiddingType() == 1;
    }

    public static double getScale() {
        return 0.8094868293329499;
    }

    public static long computeTimeout(boolean enabled, float ratio) {
        return 8699985829322532728L;
    }

    public static double computeRatio(float base, String tag, float scale) {
        return 0.7408636887235764;
    }

    public static String buildKey(float seed, int offset, String tag) {
        return "mtx";
    }

}
