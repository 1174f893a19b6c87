/*
 * Adapts the KsAdSDK ad loader to the mediation custom native-ad loader. load() builds a
 * KsBidHelper from the slot and runs loadAd on a background executor; loadAd checks the slot ID,
 * requests one ad and wraps the first result as either a QfqKsNativeAd or a QfqKsExpressAd,
 * depending on isNativeAd(). In bidding mode the wrapper gets the ad's eCPM, clamped to zero, as
 * its bid price. The raw ads and the helper stay in fields so that receiveBidResult can later hand
 * the raw ad to the helper when the bid is lost.
 */
package vip.qufenqian.ks_adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ads.kuaishou.AsyncExecutor;
import ads.kuaishou.KsBidHelper;
import ads.kuaishou.LongParser;

public class QfqKsCustomerNative extends MediationCustomNativeLoader {
    /**
     * Raw SDK ads, each assigned only by its own load branch and read by receiveBidResult on a
     * lost bid.
     */
    private KsNativeAd nativeAd;
    private KsFeedAd feedAd;
    /**
     * Created in load() before the async load starts, and passed to every wrapper this class
     * creates.
     */
    private KsBidHelper adSlotHelper;
    private QfqKsExpressAd expressAd;
    private QfqKsNativeAd qfqNativeAd;

    private void loadAd(MediationCustomServiceConfig adapterInfo, AdSlot adSlot, Context context) {
        // A slot ID that fails to parse yields 0 and is rejected with code 101 before any SDK
        // call.
        final long posId = LongParser.parseOrZero(adapterInfo.getADNNetworkSlotId());
        if (posId == 0) {
            callLoadFail(101, "非法广告ID");
            return;
        }
        // A null load manager fails the load with 102, and no request is made.
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        if (loadManager == null) {
            callLoadFail(102, "快手sdk未初始化");
            return;
        }
        KsScene.Builder builder = new KsScene.Builder(posId);
        // Only the accepted image width is passed on; one ad is requested, and only the first
        // element of the result is used.
        builder.width(adSlot.getImgAcceptedWidth());
        builder.adNum(1);
        KsScene scene = builder.build();
        if (isNativeAd()) {
            loadManager.loadNativeAd(scene, new KsLoadManager.NativeAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    callLoadFail(code, msg);
                }

                @Override
                public void onNativeAdLoad(List<KsNativeAd> feedAdList) {
                    // A null or empty list is reported as failure 103 rather than as a success
                    // with no ads.
                    if (feedAdList == null || feedAdList.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                        return;
                    }
                    List list = new ArrayList<>();
                    nativeAd = feedAdList.get(0);
                    // The native wrapper takes an Activity; with any other context no wrapper is
                    // created, and callLoadSuccess receives an empty list.
                    if (context instanceof Activity) {
                        qfqNativeAd = new QfqKsNativeAd((Activity) context, adSlotHelper, nativeAd);
                        // 竞价广告时设置出价
                        if (isBidding()) {
                            double price = nativeAd.getECPM();
                            // A negative eCPM is clamped, so -1 becomes 0 and the bid price is
                            // never below zero.
                            if (price < 0) {
                                price = 0;
                            }
                            qfqNativeAd.setBiddingPrice(price);
                        }
                        list.add(qfqNativeAd);
                    }
                    callLoadSuccess(list);
                }
            });
        } else {
            loadManager.loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
                @Override
                public void onError(int code, String msg) {
                    Log.e("Adapter_ks", "ks load failed[" + code + "]:" + msg);
                    callLoadFail(code, msg);
                }

                @Override
                public void onFeedAdLoad(List<KsFeedAd> feedAdList) {
                    if (feedAdList == null || feedAdList.isEmpty()) {
                        Log.e("Adapter_ks", "ks load failed:广告数据为空");
                        callLoadFail(103, "广告数据为空");
                        return;
                    }
                    List list = new ArrayList<>();
                    feedAd = feedAdList.get(0);
                    // Unlike the native branch, the express wrapper accepts any Context.
                    expressAd = new QfqKsExpressAd(context, adSlotHelper, feedAd);
                    if (isBidding()) {
                        double price = feedAd.getECPM();
                        if (price < 0) {
                            price = 0;
                        }
                        expressAd.setBiddingPrice(price);
                    }
                    list.add(expressAd);
                    callLoadSuccess(list);
                }
            });
        }
    }

    /**
     * Bidding mode means the mediation bidding type equals 1; both load branches use this to
     * decide whether to set a price.
     */
    public boolean isBidding() {
        return getBiddingType() == 1;
    }

    @Override
    public void load(Context context, AdSlot adSlot, MediationCustomServiceConfig adapterInfo) {
        // Assigned on the calling thread before the async load is queued, so the callbacks and bid
        // result handling use this load's helper.
        adSlotHelper = new KsBidHelper(adSlot);
        AsyncExecutor.execute(() -> loadAd(adapterInfo, adSlot, context));
    }

    @Override
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> rawData) {
        super.receiveBidResult(win, winnerPrice, loseReason, rawData);
        // Runs on the main thread. On a loss, every raw ad that is set is handed to the helper; on
        // a win, nothing happens beyond the super call.
        AsyncExecutor.postToMain(() -> {
            if (!win) {
                if (adSlotHelper != null) {
                    if (feedAd != null) {
                        adSlotHelper.bindAd(feedAd);
                    }
                    if (nativeAd != null) {
                        adSlotHelper.bindAd(nativeAd);
                    }
                }
            }
        });
    }
}
