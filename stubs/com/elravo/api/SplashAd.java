// Stand-in for the Noah ad SDK (com.elravo, not served): called members only; ads load at once and play through their callbacks.
package com.elravo.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.elravo.replace.ISplashRewardListener;
import java.util.Map;

public class SplashAd {
    private final Context context;
    private final AdListener listener;

    public interface AdListener {
        void onAdLoaded(SplashAd ad);

        void onAdError(AdError error);

        void onAdShown(SplashAd ad);

        void onAdClicked(SplashAd ad);

        void onAdSkip(SplashAd ad);

        void onAdTimeOver(SplashAd ad);

        void onAdReward(ISplashRewardListener rewardListener);

        void onAdExtraStat(int type, String key, Map<String, String> extras);

        void onInterceptClick(int type, Map<String, String> extras);

        void onSplashLpShow(boolean shown);
    }

    private SplashAd(Context context, AdListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static void getAd(Context context, Object params, String slotId, AdListener listener) {
        listener.onAdLoaded(new SplashAd(context, listener));
    }

    public double getPrice() { return 0; }

    /** A blank view in the container; shown, then its time runs out. */
    public void showSplashAd(ViewGroup container) {
        if (container != null) container.addView(new View(context));
        listener.onAdShown(this);
        new Handler(Looper.getMainLooper()).post(() -> listener.onAdTimeOver(this));
    }

    public void destroy() {
    }
}
