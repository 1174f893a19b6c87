/*
 * Contract for a video ad that is loaded with a debug flag and then shown. Both calls report to a
 * VideoAdListener, which includes skip, bar-click and result events.
 */
package app.ads5;

public interface VideoAd {
    void loadVideo(VideoAdListener listener, boolean debug);

    void showVideo(VideoAdListener listener);

    interface VideoAdListener {
        void onAdVideoBarClick();

        void onAdShow(String type);

        void onSkippedVideo();

        void onVideoResult(String result);

        void onError(int code, String msg);
    }
}
