// Stand-in for the CSJ/GroMore ad SDK (com.bytedance.sdk.openadsdk, not served): called members only; ads load at once and play through their callbacks.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import java.util.ArrayList;
import java.util.List;

/** A blank ad: empty texts, no images, a blank view. */
public class TTNativeAd {
    private final View view;
    final MediationNativeManager manager;
    private MediationExpressRenderListener renderListener;

    TTNativeAd(Context context, AdSlot slot) {
        view = new View(context);
        manager = new MediationNativeManager(slot);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    public String getTitle() { return ""; }

    public String getDescription() { return ""; }

    public String getSource() { return ""; }

    public String getButtonText() { return ""; }

    public TTImage getIcon() { return null; }

    public List<TTImage> getImageList() { return new ArrayList<>(); }

    /** TTAdConstant.IMAGE_MODE_LARGE_IMG */
    public int getImageMode() { return 3; }

    /** TTAdConstant.INTERACTION_TYPE_BROWSER */
    public int getInteractionType() { return 3; }

    public View getAdView() { return view; }

    public TTAdDislike getDislikeDialog(Activity activity) { return new TTAdDislike(); }

    /**
     * Ignored in this stub: the callback is never stored or called.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setExpressRenderListener(MediationExpressRenderListener l) {
        renderListener = l;
    }

    public void render() {
        if (renderListener == null) return;
        renderListener.onRenderSuccess(view, -1, -2, true);
        renderListener.onAdShow();
    }

    /**
     * No views are bound and no clicks are reported here; only onAdShow fires, at once.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
            List<View> creativeViews, List<View> directDownloadViews, AdInteractionListener listener,
            IMediationViewBinder binder) {
        if (listener != null) listener.onAdShow(this);
    }

    public MediationNativeManager getMediationManager() { return manager; }

    public void destroy() {
    }
}
