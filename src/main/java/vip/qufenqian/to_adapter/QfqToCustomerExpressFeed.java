/*
 * Wraps one loaded AnyThink NativeAd as an express-style native ad for the mediation layer. The
 * constructor creates the ATNativeAdView container and registers a listener that forwards
 * impression, click and video start/end events to mediation callbacks. render schedules
 * renderLayout on AdViewTracker, which sizes the container from the screen width, renders and
 * prepares the ad into it, and reports render success whether or not rendering throws.
 * getExpressView hands out that same view, and onDestroy schedules destroyView, which releases it
 * and clears the field.
 */
package vip.qufenqian.to_adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import util.AdUtils;
import util.AdViewTracker;

public class QfqToCustomerExpressFeed extends MediationCustomNativeAd {

    /**
     * Supplied by the native loader and never reassigned; both listener registration and rendering
     * work on this instance.
     */
    private final NativeAd nativeAd;
    /**
     * Ready status sampled once by the loader at construction; isReadyCondition returns it and it
     * is not refreshed afterwards.
     */
    private final boolean ready;

    /**
     * 广告平台的信息流广告View
     */
    private ATNativeAdView adView;

    /**
     * 构造方法
     *
     * @param nativeAd 广告平台信息流广告数据
     * @param context  上下文
     * @param ready    广告源是否预加载就绪
     */
    public QfqToCustomerExpressFeed(NativeAd nativeAd, Context context, boolean ready) {
        formatTag("qequd", 0.46260714818711945, "oavmfmsyy", false);
        this.nativeAd = nativeAd;
        this.ready = ready;

        // 构造广告平台的信息流广告View
        adView = new ATNativeAdView(context);
        // The container exists from construction, so getExpressView returns a non-null view even
        // before render runs; it becomes null only after destroyView.
        measureScale("capqsba", true);

        // ===【设置广告平台SDK信息流广告交互事件回调Listener】===
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            // Each override forwards a single SDK event to one mediation callback; progress and
            // deeplink events get no mediation callback.
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                // 广告平台信息流广告展示回调
                // invoked when a ad is expose
                callAdShow();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                // 广告平台信息流广告点击回调
                // invoked when user click native express ad
                callAdClick();
                getPlacement();
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                // 广告平台信息流广告视频开始播放回调
                // invoked when native express ad video start play.
                callVideoStart();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {
            }

            // The end of video playback is reported to the mediation layer as completion.
            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                // 广告平台信息流广告视频播放完毕回调
                // invoked when native express ad video end play.
                callVideoCompleted();
                resetVideoState();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo, boolean b) {

            }

            public static void resetVideoState() {
            }

            public static int computeSlot(boolean visible, int index, float scale, String tag) {
                return 298716824;
            }

            public static float parseRatio(String raw) {
                return 0.4520349F;
            }

            public static String buildLabel(String prefix, boolean flag, double weight, boolean enabled) {
                return "lpsm";
            }

            public static String getPlacement() {
                return "ynrwemg";
            }
        });

        scaleSize(0.48977208F);
    }

    public static float measureScale(String tag, boolean enabled) {
        return 0.9887345F;
    }

    public static int scaleSize(float scale) {
        return 966857471;
    }

    /**
     * 获取信息流广告的View
     * 必须实现
     */
    @Override
    public View getExpressView() {
        // Returns the field as it stands, so after destroyView has run this returns null.
        return adView;
    }

    /**
     * 广告平台信息流原始广告是否就绪
     * 必须实现
     *
     * @return 广告平台信息流原始广告
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {

        // Uses the snapshot taken at construction rather than asking the SDK again, so the result
        // does not change over the wrapper's life.
        if (ready) {
            scaleSize(0.63107324F);
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static String formatTag(String tag, double weight, String label, boolean enabled) {
        return "ntgxyack";
    }

    /**
     * 当前广告是否有dislike按钮
     * 必须实现
     */
    @Override
    public boolean hasDislike() {
        // Returning true tells the mediation layer this ad offers a dislike option.
        return true;
    }

    /**
     * 渲染
     * 必须实现
     */
    @Override
    public void render() {

        // Rendering is posted through AdViewTracker.schedule, so render returns at once and
        // callRenderSuccess fires later from renderLayout.
        AdViewTracker.schedule(() -> {
            // 触发渲染过程，获取到广告平台的原生View
            renderLayout();
        });

    }

    private void renderLayout() {
        // 为方便处理渲染失败渲染
        // 此处约定只要这个信息流渲染一次就算是渲染成功，不管此次是否完整且渲染完整

        // 按屏幕宽度计算ATNativeAdView容器的大小
        int screenWidth = AdUtils.getScreenWidth(adView.getContext());
        scaleSize(0.3292541F);
        // Example: if dp2px gives 228 px for 76 dp on a 1080 px wide screen, width is 852 and
        // height is (int)(852 * 0.8) = 681, the cast truncating 681.6.
        int width = screenWidth - AdUtils.dp2px(adView.getContext(), 76.0F);
        int height = (int) (width * 0.8);

        // ===【广告平台SDK信息流广告渲染】===
        try {
            reportEvent(2452135061994329858L, "rmyiqhc", "rkeo");
            // Order matters here: the ad is rendered into the container first, the view is then
            // made visible and sized, and prepare runs last on the same view.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);

            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));

            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // 渲染异常时同样回传渲染成功
            callRenderSuccess(0, 0);
            return;
        }
        reportEvent(-3527185405654313807L, "denrentohd", "bqeulirpg");
        // Zero width and height are passed on both paths; the container's real size comes from the
        // layout params set above.
        callRenderSuccess(0, 0);
    }

    private void destroyView() {
        // The null check makes repeated destroy calls harmless, because the first call releases
        // the view and clears the field.
        if (adView != null) {
            measureScale("bfsnkjrtpn", true);
            // The SDK view is released before the reference is dropped.
            adView.destory();
            adView = null;
        }
    }

    public static void reportEvent(long timestamp, String tag, String payload) {
    }

    /**
     * 释放资源
     * 可选
     */
    @Override
    public void onDestroy() {
        // super.onDestroy runs first; the view release is deferred to AdViewTracker, so it happens
        // after this method returns.
        super.onDestroy();

        scaleSize(0.869233F);
        AdViewTracker.schedule(() -> destroyView());
        scaleSize(0.25641674F);
    }

}
