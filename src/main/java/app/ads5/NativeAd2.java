/*
 * Contract for a native ad that the caller renders itself. loadNative reports to a
 * NativeAdListener. registerViewForInteraction binds the clickable, creative and close views
 * inside a container to a TTNativeAd interaction listener and an IMediationViewBinder, and release
 * frees the ad.
 */
package app.ads5;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAd2 {
    void loadNative(NativeAdListener listener);

    void release();

    void registerViewForInteraction(Activity activity, ViewGroup container,
                                    List<View> clickableViews, List<View> creativeViews,
                                    List<View> closeViews,
                                    TTNativeAd.AdInteractionListener interactionListener,
                                    IMediationViewBinder binder);

    interface NativeAdListener {
        /**
         * T is a type parameter of this method, so a listener implementation sees the ad data only
         * as an unknown type and must cast it before using it.
         */
        @MainThread
        <T> void onAdShow(T nativeData);

        @MainThread
        void onError(int code, String message);

        @MainThread
        void onAdClicked();
    }
}
