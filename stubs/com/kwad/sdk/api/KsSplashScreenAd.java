// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class KsSplashScreenAd extends BaseKSAd {
    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String extra);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    @Override
    public void setBidEcpm(long win, long loss) { super.setBidEcpm(win, loss); }

    public boolean isAdEnable() { return true; }

    /** A blank view; the splash starts once shown and ends right after. */
    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = new View(context);
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> {
                listener.onAdShowStart();
                listener.onAdShowEnd();
            });
        }
        return view;
    }
}
