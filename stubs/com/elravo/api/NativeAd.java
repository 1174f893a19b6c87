// Stand-in for the Noah ad SDK (com.elravo, not served): called members only; ads load at once and play through their callbacks.
package com.elravo.api;

import android.app.Activity;
import android.view.View;
import com.elravo.api.delegate.IVideoLifeCallback;
import com.elravo.common.Image;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/** A blank single-image ad. */
public class NativeAd {
    private IAdInteractionListener interactionListener;

    public static class NativeAssets {
        public String getTitle() { return ""; }

        public String getDescription() { return ""; }

        public String getSource() { return ""; }

        public Image getIcon() { return null; }

        public Image getCover() { return null; }

        public List<Image> getCovers() { return new ArrayList<>(); }

        /** 1 = single image. */
        public int getCreateType() { return 1; }

        public boolean isAppAd() { return false; }
    }

    public NativeAssets getAdAssets() { return new NativeAssets(); }

    public View getView(Activity activity) { return new View(activity); }

    public void setInteractionListener(IAdInteractionListener l) { interactionListener = l; }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
    }

    public void fetchDownloadApkInfo(Consumer<DownloadApkInfo> callback) {
        callback.accept(null);
    }

    public void registerViewForInteraction(View adView, View... clickViews) {
        if (interactionListener != null) interactionListener.onAdShown();
    }

    public void destroy() {
    }
}
