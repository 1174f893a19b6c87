package auth;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.dialog.DialogBuilder;
import app.dialog.DialogConfig;
import app.dialog.PopupOptions;
import app.dialog.PopupRequest;
import callback.AdListener2;
import callback.ByteDecoder;

/**
 * The ad adapter's ad pages, named by share verbs: each comment says which ad a call shows. The
 * listener type varies per call.
 */
public interface ShareProvider extends SdkModule {

    /** Dispatches a request to the ad of its type. */
    void share(PopupRequest request);

    /** Reward ad. */
    void shareWeb(PopupOptions content, AdListener2.AdEventListener listener);

    /** Video ad. */
    void shareAudio(PopupOptions content, AdListener2.AdRequestListener listener);

    /** Splash ad. */
    void shareText(Context context, String imageUrl, AdListener2.ShareStatusListener listener);

    /** Content (CPU) ad. */
    void shareVideo(PopupOptions content, AdListener2.ShareAdListener listener);

    /** Banner ad. */
    void shareMiniProgram(PopupOptions content, AdListener2.MiniProgramAdListener listener);

    /** Draw ad. */
    void shareImage(PopupOptions content, AdListener2.AdRequestListener listener);

    /** Ad type chosen by the config. */
    void shareFile(PopupOptions content, AdListener2.AdRequestListener listener);

    /** Full-screen ad. */
    void shareLink(PopupOptions content, AdListener2.AdEventListener listener);

    /** Reward video ad. */
    void shareDoc(PopupOptions content, AdListener2.AdRequestListener listener);

    /** Feed ad. */
    void sharePoster(PopupOptions content, AdListener2.PosterAdListener listener);

    /** Interstitial ad. */
    void shareReport(PopupOptions content, AdListener2.ShareAdListener listener);

    /** Preloads an ad. */
    void cancelShare(PopupOptions content);

    /** Dialog ad, with raw string content, a DialogConfig and a ByteDecoder. */
    void shareWithCallback(Activity activity, String content, DialogConfig callback, ByteDecoder shareListener);

    /** Popup with mode content and balance config. */
    void shareMusic(PopupOptions content, AdListener2.AdRequestListener listener);

    void bindView(View view);

    /** Reward video ad for a dialog builder; the result goes to its reward listener. */
    default void show(DialogBuilder builder) {
        shareDoc(new PopupOptions(builder.getActivity()), new AdListener2.AdRequestListener() {
            @Override
            public void onResponse(boolean success, String data) {
                if (builder.getReward() != null) {
                    builder.getReward().onResponse(success, data);
                }
            }
        });
    }

    default void showBanner(PopupOptions content, AdListener2.BannerListener listener) {
        shareMiniProgram(content, listener);
    }

    default void showFeed(PopupOptions content, AdListener2.FeedListener listener) {
        sharePoster(content, listener);
    }

    /** The adapter's label sent along with an ad type. */
    default String getLabel(int adType) {
        return getName();
    }

    /** Ads are on unless the config ignores them. */
    default boolean isEnabled() {
        return !SdkManager.getInstance().isIgnoreAdOnDebug();
    }

    default boolean getDefaultId() {
        return isEnabled();
    }

    default boolean isReady() {
        return isEnabled();
    }

    default boolean isAvailable() {
        return isEnabled();
    }

    @Override
    String getName();
}
