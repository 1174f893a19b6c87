// Stand-in for the Baidu Mobads SDK (com.baidu.mobads.sdk.api, not served): called members only; ads load at once and play through their callbacks.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.Collections;

public class BaiduNativeManager {
    private final Context context;

    public interface FeedAdListener {
        void onNativeLoad(java.util.List<NativeResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(java.util.List<ExpressResponse> list);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) { this.context = context; }

    /**
     * Calls back before returning and ignores params; the real SDK answers after a network
     * request.
     */
    public void loadFeedAd(RequestParameters params, FeedAdListener l) {
        l.onNativeLoad(Collections.singletonList(new NativeResponse()));
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener l) {
        l.onNativeLoad(Collections.singletonList(new ExpressResponse(context)));
    }
}
