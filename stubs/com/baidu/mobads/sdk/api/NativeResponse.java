// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** A blank single-image ad that opens a landing page. */
public class NativeResponse {
    public enum MaterialType { NORMAL, VIDEO, HTML }

    public interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    public String getTitle() { return ""; }

    public String getDesc() { return ""; }

    public String getIconUrl() { return ""; }

    public String getImageUrl() { return ""; }

    public int getMainPicWidth() { return 0; }

    public int getMainPicHeight() { return 0; }

    public List<String> getMultiPicUrls() { return new ArrayList<>(); }

    public MaterialType getMaterialType() { return MaterialType.NORMAL; }

    public String getActButtonString() { return ""; }

    /** Download progress 0..100, or 101.. for installed/paused states; -1 = not started. */
    public int getDownloadStatus() { return -1; }

    /** 1 = landing page, 2 = download, 3 = deep link. */
    public int getAdActionType() { return 1; }

    public String getBrandName() { return ""; }

    public String getPublisher() { return ""; }

    public String getAppVersion() { return ""; }

    public long getAppSize() { return 0; }

    public String getAppPermissionLink() { return ""; }

    public String getAppPrivacyLink() { return ""; }

    public String getECPMLevel() { return "0"; }

    /**
     * Reports exposure at once and hooks no clicks, so onAdClick never fires here; the Baidu SDK
     * reports exposure when the views show and handles taps on clickViews.
     */
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
            AdInteractionListener listener) {
        if (listener != null) listener.onADExposed();
    }
}
