/*
 * Contract for a draw ad. loadDraw and showDraw both report to a DrawAdListener, whose onAdClose
 * hands back an AdCacheInfo.
 */
package app.ads5;

import app.sdk.ad.data.model.AdCacheInfo;

public interface DrawAd {
    void showDraw(DrawAdListener listener, boolean debug);

    void loadDraw(DrawAdListener listener);

    interface DrawAdListener {
        void onAdShow(String type);

        void onError(int code, String msg);

        void onClick();

        void onSkippedVideo();

        void onAdClose(AdCacheInfo info);
    }
}
