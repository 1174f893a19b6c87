/*
 * Bundles one ad request: the activity, the numeric type, the display options and the result
 * listener, all fixed at construction. The per-kind fields next to them have getters only. The
 * class just carries the values and applies no rules of its own.
 */
package app.dialog;

import android.app.Activity;

import callback.AdListener2;

/**
 * An ad request by type (-1 unsupported, 0 splash, 2 video, 3 full screen, else reward video) with
 * the placement of each kind.
 */
public class PopupRequest {

    /**
     * These four values are set once in the constructor and then only read through getters.
     */
    private final Activity activity;
    private final int type;
    private final PopupOptions options;
    private final AdListener2.ShareResultListener listener;
    private String imageUrl;
    private String videoAdCode;
    private String fullScreenAdCode;
    private String rewardAdCode;

    public PopupRequest(Activity activity, int type, PopupOptions options, AdListener2.ShareResultListener listener) {
        this.activity = activity;
        this.type = type;
        this.options = options;
        this.listener = listener;
    }

    public Activity getActivity() {
        return activity;
    }

    public int getType() {
        return type;
    }

    public PopupOptions getOptions() {
        return options;
    }

    public AdListener2.ShareResultListener getListener() {
        return listener;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getVideoAdCode() {
        return videoAdCode;
    }

    public String getFullScreenAdCode() {
        return fullScreenAdCode;
    }

    public String getRewardAdCode() {
        return rewardAdCode;
    }
}
