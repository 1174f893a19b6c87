/*
 * Loads Baidu native ads for the mediation layer, choosing a feed request or an express request
 * according to isNativeAd(). Each returned response is wrapped in a QfqBdCustomerFeed or a
 * QfqBdCustomerExpress. Every wrapper shares this loader's AdSlotWrapper and is given a bidding
 * price of 93% of the response's parsed ECPM level. The whole list of wrapped ads is then passed
 * to callLoadSuccess. The raw response lists are kept so that a lost bid can be reported for every
 * response. Empty results, SDK failures and video download failures all end in callLoadFail.
 */
package vip.sdk.bd_adapter;

import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adsupport.AdExecutor;
import adsupport.AdRequestConfigurer;
import adsupport.AdSlotWrapper;

public class QfqBdCustomerNative extends MediationCustomNativeLoader {

    /**
     * This code is used when the SDK returns a null or empty list, and when a video download
     * fails. SDK failure callbacks keep the SDK's own code instead.
     */
    private static final int noAdErrorCode = 12000;
    
    // 竞价相关变量
    private AdSlotWrapper slotHelper;
    /**
     * Each load fills one of these two lists, depending on the branch loadAd takes.
     * handleBidFailure walks whichever lists are non-null.
     */
    private List<NativeResponse> nativeResponses;
    private List<ExpressResponse> expressResponses;

    private void loadAd(Context context, MediationCustomServiceConfig config, AdSlot adSlot) {
        // The express width in pixels is the screen width minus 76dp. For example, a 1080px screen
        // where 76dp converts to 228px gives 852px.
        int expressWidth = AdRequestConfigurer.getScreenWidth(context) -
                AdRequestConfigurer.dpToPx(context, 76.0F);

        BaiduNativeManager baiduNativeManager = new BaiduNativeManager(context, config.getADNNetworkSlotId());

        RequestParameters.Builder builder = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(2)
                .setWidth(expressWidth);

        AdRequestConfigurer.configure(adSlot, builder);

        RequestParameters requestParameters = builder.build();

        // isNativeAd() from the mediation base class picks the request type. Both branches wrap,
        // price and report the ads in the same way.
        if (this.isNativeAd()) {
            baiduNativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
                @Override
                public void onNativeLoad(List<NativeResponse> list) {
                    if (list != null) {
                        nativeResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (NativeResponse response : list) {
                            MediationCustomNativeAd ad = new QfqBdCustomerFeed(response, slotHelper);
                            // parseEcpm turns a missing or non-numeric level into 0, which gives
                            // that ad a bidding price of 0. A level of "120" gives 111.6.
                            double price = parseEcpm(response.getECPMLevel());
                            ad.setBiddingPrice(price * 0.93);
                            ads.add(ad);
                        }

                        // A non-null but empty list falls through to the no-ad failure below,
                        // rather than reporting success with no ads.
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }

                    // 无广告情况处理
                    String noAdMsg = "没广告返回";
                    callLoadFail(noAdErrorCode, noAdMsg);
                }

                @Override
                public void onNativeFail(int errCode, String errMsg) {
                    // The SDK message gets a prefix, so "timeout" becomes "errMsg:timeout". The
                    // SDK error code is kept unchanged.
                    errMsg = String.format("errMsg:%s", errMsg);
                    callLoadFail(errCode, errMsg);

                }

                @Override
                public void onNoAd(int errCode, String message) {
                    // The SDK's message is replaced by a fixed text, and only its error code is
                    // passed on.
                    message = "没广告返回";
                    callLoadFail(errCode, message);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = "视频下载失败";
                    errMsg = String.format("errMsg:%s", errMsg);
                    // The result is "errMsg:" followed by the fixed text, reported with
                    // noAdErrorCode.
                    callLoadFail(noAdErrorCode, errMsg);
                }

                @Override
                public void onLpClosed() {

                }
            });
        } else {
            baiduNativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
                @Override
                public void onNativeLoad(List<ExpressResponse> list) {
                    if (list != null) {
                        // Stored so that handleBidFailure can report each express response when a
                        // bid is lost.
                        expressResponses = list;
                        List<MediationCustomNativeAd> ads = new ArrayList<>();
                        for (ExpressResponse response : list) {
                            MediationCustomNativeAd ad = new QfqBdCustomerExpress(response, slotHelper);
                            double price = parseEcpm(response.getECPMLevel());
                            ad.setBiddingPrice(price * 0.93);
                            ads.add(ad);
                        }
                        if (!ads.isEmpty()) {
                            callLoadSuccess(ads);
                            return;
                        }
                    }
                    String noAdMsg = "没广告返回";
                    callLoadFail(noAdErrorCode, noAdMsg);
                }

                @Override
                public void onNativeFail(int errCode, String errMsg) {
                    errMsg = String.format("errMsg:%s", errMsg);
                    callLoadFail(errCode, errMsg);
                }

                @Override
                public void onNoAd(int errCode, String message) {
                    message = "没广告返回";
                    callLoadFail(errCode, message);
                }

                @Override
                public void onVideoDownloadSuccess() {

                }

                @Override
                public void onVideoDownloadFailed() {
                    String errMsg = "视频下载失败";
                    errMsg = String.format("errMsg:%s", errMsg);
                    callLoadFail(noAdErrorCode, errMsg);
                }

                @Override
                public void onLpClosed() {

                }
            });
        }

    }

    /**
     * Returns 0 instead of throwing for a null or unparsable level. This way one bad response does
     * not stop the loop from pricing the others.
     */
    private static double parseEcpm(String level) {
        try {
            return Double.parseDouble(level);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * On a lost bid, every stored response from either list is reported with a false flag. A won
     * bid reports nothing here.
     */
    private void handleBidFailure(boolean win) {
        if (!win && slotHelper != null) {
            // 上报失败竞价
            if (nativeResponses != null) {
                for (NativeResponse response : nativeResponses) {
                    slotHelper.reportAd(response, false);
                }
            }
            if (expressResponses != null) {
                for (ExpressResponse response : expressResponses) {
                    slotHelper.reportAd(response, false);
                }
            }
        }
    }

    @Override
    public void load(final Context context, final AdSlot adSlot,
                     final MediationCustomServiceConfig customServiceConfig) {

        // 初始化slotHelper
        slotHelper = new AdSlotWrapper(adSlot);

        // Only the request is handed to AdExecutor. The wrapper above is already set, so the ads
        // built in the callbacks receive it.
        AdExecutor.execute(() -> loadAd(context, customServiceConfig, adSlot));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
        // The superclass gets the result first. The loss report is then posted through
        // executeOnMain.
        super.receiveBidResult(win, winnerPrice, loseReason, extra);
        AdExecutor.executeOnMain(() -> handleBidFailure(win));
    }
}
