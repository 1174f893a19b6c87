// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import java.util.ArrayList;
import java.util.List;

public abstract class MediationCustomNativeAd {
    /**
     * Each call* method below only adds its own name to this list and ignores its arguments, such
     * as size, code, message or progress, whereas the SDK passes these events on to the mediation
     * layer.
     */
    public final List<String> events = new ArrayList<>();
    private String title, description, iconUrl, imageUrl, actionText, source;
    private int imageWidth, imageHeight, adImageMode, interactionType;
    private double starRating, biddingPrice;
    private List<String> imageList;
    private MediationNativeAdAppInfo appInfo;
    private boolean expressAd;

    public void render() {
    }

    public View getExpressView() { return null; }

    public boolean hasDislike() { return false; }

    public void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
            List<View> directDownloadViews, MediationViewBinder binder) {
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() { return MediationConstant.AdIsReadyStatus.AD_IS_READY; }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    public String getTitle() { return title; }

    public void setTitle(String v) { title = v; }

    public void setDescription(String v) { description = v; }

    public void setIconUrl(String v) { iconUrl = v; }

    public void setImageUrl(String v) { imageUrl = v; }

    public void setImageWidth(int v) { imageWidth = v; }

    public void setImageHeight(int v) { imageHeight = v; }

    public void setImageList(List<String> v) { imageList = v; }

    public void setActionText(String v) { actionText = v; }

    public void setSource(String v) { source = v; }

    public void setStarRating(double v) { starRating = v; }

    public void setAdImageMode(int v) { adImageMode = v; }

    public void setInteractionType(int v) { interactionType = v; }

    public void setBiddingPrice(double v) { biddingPrice = v; }

    public void setExpressAd(boolean v) { expressAd = v; }

    public boolean isExpressAd() { return expressAd; }

    public void setNativeAdAppInfo(MediationNativeAdAppInfo v) { appInfo = v; }

    public final void callAdShow() { events.add("callAdShow"); }

    public final void callAdClick() { events.add("callAdClick"); }

    public final void callRenderSuccess(float width, float height) { events.add("callRenderSuccess"); }

    public final void callRenderFail(View view, int code, String msg) { events.add("callRenderFail"); }

    public final void callDislikeShow() { events.add("callDislikeShow"); }

    public final void callDislikeSelected(int position, String reason) { events.add("callDislikeSelected"); }

    public final void callDislikeCancel() { events.add("callDislikeCancel"); }

    public final void callVideoStart() { events.add("callVideoStart"); }

    public final void callVideoPause() { events.add("callVideoPause"); }

    public final void callVideoResume() { events.add("callVideoResume"); }

    public final void callVideoCompleted() { events.add("callVideoCompleted"); }

    public final void callVideoError(int code, String msg) { events.add("callVideoError"); }

    public final void callVideoProgressUpdate(long current, long duration) { events.add("callVideoProgressUpdate"); }
}
