// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A blank ad: empty texts, no images, a blank video view. */
public class KsNativeAd extends BaseKSAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);

        void onVideoPlayPause();

        void onVideoPlayResume();
    }

    @Override
    public void setBidEcpm(long win, long loss) { super.setBidEcpm(win, loss); }

    public String getAdDescription() { return ""; }

    public String getAdSource() { return ""; }

    public String getAdSourceLogoUrl(int type) { return ""; }

    public String getAppName() { return ""; }

    public String getAppIconUrl() { return ""; }

    public long getAppPackageSize() { return 0; }

    public String getAppPrivacyUrl() { return ""; }

    public float getAppScore() { return 0; }

    public String getAppVersion() { return ""; }

    public String getCorporationName() { return ""; }

    public String getPermissionInfoUrl() { return ""; }

    public String getActionDescription() { return ""; }

    public List<KsImage> getImageList() { return new ArrayList<>(); }

    /** 2 = single image. */
    public int getMaterialType() { return 2; }

    /** 2 = open a landing page. */
    public int getInteractionType() { return 2; }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) { return new View(context); }

    /**
     * The listener is ignored, so no video events ever report, unlike the SDK.
     */
    public void setVideoPlayListener(VideoPlayListener l) {
    }

    /**
     * Reports the show at once and wires no click views, so onAdClicked never fires, unlike the
     * SDK.
     */
    public void registerViewForInteraction(Activity activity, ViewGroup container, Map<View, Integer> clickViews,
            AdInteractionListener listener) {
        if (listener != null) listener.onAdShow(this);
    }
}
