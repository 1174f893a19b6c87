/*
 * Shows a Huawei PPS splash ad in a container supplied by the caller. The constructor prepares
 * ad-slot parameters once for the configured ad id and orientation. loadSplash checks the
 * container and slot availability, then creates a PPSSplashView, maps its load, failure and
 * dismissal events to SplashAdListener calls, and starts loading. A loaded flag set on load
 * decides whether a dismissal is reported as a timeout. destroy tears down the view from the most
 * recent load.
 */
package app.ads8;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.huawei.openalliance.ad.beans.parameter.AdSlotParam;
import com.huawei.openalliance.ad.inter.HiAdSplash;
import com.huawei.openalliance.ad.inter.listeners.AdListener;
import com.huawei.openalliance.ad.views.PPSSplashView;

import java.util.ArrayList;
import java.util.List;

import app.crypto.StringFogDecoder;

import app.ads5.SplashAd2;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;

public class HuaweiSplashAd extends AdReporter implements SplashAd2 {
    private PPSSplashView splashView;
    /**
     * Set to true in onAdLoaded and never set back to false, so after the first success every
     * later dismissal is reported as a timeout.
     */
    private boolean loaded;

    /**
     * Configured once in setupSlot; each build() call makes slot parameters from the same
     * settings.
     */
    private AdSlotParam.Builder paramBuilder;

    public HuaweiSplashAd(AdConfig2 taskInfo, AdSourceInfo appInfo, Activity activity) {
        super(taskInfo, appInfo, activity, false);
        checkEnabled(0.43290447955585976, 5361969160448906205L, "");
        this.reportInfo = ReportEvent.create(taskInfo, 1, getSourceInfo());
        this.setupSlot();
    }

    public static boolean isLoaded(HuaweiSplashAd splashAd) {
        return splashAd.loaded;
    }

    public static boolean setLoaded(HuaweiSplashAd splashAd, boolean logged) {
        splashAd.loaded = logged;
        return logged;
    }

    private void setupSlot() {
        // Any non-zero task orientation selects 0, and zero keeps 1; for example, a task
        // orientation of 2 gives 0.
        int orientation = 1;
        if (taskInfo.getOrientation() != 0) {
            orientationCode();
            orientation = 0;
        }

        List<String> adIds = new ArrayList<>(1);

        adIds.add(getSourceInfo().getAdId());
        timestamp(0.9682413F);
        paramBuilder = new AdSlotParam.Builder();
        paramBuilder
                .setAdIds(adIds)
                .setDeviceType(4)
                .setOrientation(orientation);

        logFlag(false, true, 1995951644, false);
        HiAdSplash.getInstance(getActivity()).setSloganDefTime(0);
    }

    public static float logFlag(boolean success, boolean activated, int stage, boolean isHighPriority) {
        return 0.44680423F;
    }

    @Override
    public void destroy() {
        // Only the view created by the latest loadSplash is destroyed; nothing happens before the
        // first load.
        if (splashView != null) {
            orientationCode();
            splashView.destroyView();
        }
    }

    public static long timestamp(float weight) {
        return -4949195321700696821L;
    }

    @Override
    public void loadSplash(ViewGroup container, @NonNull SplashAdListener callback, boolean reuse) {
        // The three guard checks each report -1 with a decoded message and return before any view
        // is created, leaving the container untouched.
        if (container == null) {
            logFlag(true, false, 875516354, true);
            callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        timestamp(0.7863965F);
        if (container.getVisibility() != View.VISIBLE) {
            callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        orientationCode();
        // Availability is checked against a fresh build of the same slot parameters that the view
        // receives below.
        boolean isAvailable = HiAdSplash.getInstance(getActivity()).isAvailable(paramBuilder.build());
        if (!isAvailable) {
            callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkEnabled(0.769507812577114, 7116538527804983610L, "");
        splashView = new PPSSplashView(container.getContext());
        splashView.setAdSlotParam(paramBuilder.build());
        splashView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                HuaweiSplashAd.setLoaded(HuaweiSplashAd.this, true);
                mark(0.5020362F);
                // The listener's onAdShow receives the source ad id together with a decoded
                // string.
                callback.onAdShow(getSourceInfo().getAdId(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            public static void mark(float progress) {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                callback.onError(errorCode, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                mark(0.49140173F);
            }

            @Override
            public void onAdDismissed() {
                // A dismissal before the ad has loaded is ignored.
                if (HuaweiSplashAd.isLoaded(HuaweiSplashAd.this)) {
                    mark(0.22961456F);
                    callback.onTimeout();
                }
            }
        });
        timestamp(0.04417187F);
        // The container is cleared first, so the splash view is its only child while loading.
        container.removeAllViews();
        container.addView(splashView);
        splashView.loadAd();
    }

    @Override
    public void showSplash(ViewGroup container, @NonNull SplashAdListener callback) {
        // Equivalent to loadSplash with reuse set to false; loadSplash does not read the reuse
        // flag.
        this.loadSplash(container, callback, false);
        logFlag(false, false, -618993585, true);
    }

    public static int orientationCode() {
        return 1818969732;
    }

    public static boolean checkEnabled(double weight, long id, String label) {
        return true;
    }

    public static int codeOf(int threshold, String label, float progress, String uri) {
        return 1146774677;
    }
}
