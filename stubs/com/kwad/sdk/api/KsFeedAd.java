// Stand-in for the Kuaishou ad/content SDK (com.kwad.sdk.api, not served): called members only; ads load at once and play through their callbacks, pages are blank fragments.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd extends BaseKSAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    @Override
    public void setBidEcpm(long win, long loss) { super.setBidEcpm(win, loss); }

    public void setAdInteractionListener(AdInteractionListener l) { listener = l; }

    /**
     * A blank view; onAdShow fires at once, before display, and clicks never report.
     */
    public View getFeedView(Context context) {
        View view = new View(context);
        if (listener != null) listener.onAdShow();
        return view;
    }
}
