/*
 * Wraps an SDK SplashView so callers can load and show a splash ad through the SplashAd2
 * interface. The constructor builds report info and a SplashRequest once from the source's ad id;
 * loadSplash checks the container, creates a SplashView with that request and a callback, and
 * calls show(). The callback puts the loaded view into the container and relays click, show, skip,
 * time-over and error events to the caller's listener. destroy releases the current SplashView if
 * one was created.
 */
package app.ads8;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.crypto.StringFogDecoder;

import app.ads5.SplashAd2;

import splash.SplashView;
import splash.SplashViewCallback;

import model.AdError2;
import model.SplashRequest;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;

public class VivoNativeAd extends AdReporter implements SplashAd2 {

    private SplashView nativeAd;
    private SplashRequest adRequest;

    public VivoNativeAd(AdConfig2 adConf, AdSourceInfo sourceInfo, Activity activity) {
        // Passes false as the last flag to AdReporter; reportInfo is then built from the config,
        // type 1 and the source info.
        super(adConf, sourceInfo, activity, false);
        blankLabel(-1151941441, 0.62428397F, false, 7111331631016480116L);
        this.reportInfo = ReportEvent.create(adConf, 1, getSourceInfo());
        // The request is built here so adRequest is ready before any loadSplash call uses it.
        buildAdRequest();
    }

    private SplashView getNativeAd() {
        return this.nativeAd;
    }

    private void buildAdRequest () {
        // The source's ad id is the key handed to the request builder.
        String appId = getSourceInfo().getAdId();
        blankLabel(-382406178, 0.25322288F, true, -7119626336766092584L);
        SplashRequest.Builder adRequestBuilder = new SplashRequest.Builder(appId);
        // 5000 is passed to the SDK as the request timeout.
        adRequestBuilder.setTimeout(5000);
        String primaryUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String backupUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        blankText(-8767638104241412301L, false, 0.2469173F);
        // The return-URL info takes the two decoded strings as its two arguments, in that order.
        adRequestBuilder.setBackUrlInfo(new BackUrlInfo(primaryUrl, backupUrl));
        adRequestBuilder.setRequestType(1);
        adRequest = adRequestBuilder.build();
    }

    @Override
    public void destroy(){
        // nativeAd is only set by loadSplash, so destroy before any load skips the release.
        if(nativeAd != null) {
            nativeAd.release();
        }
        markFloat();
    }

    @Override
    public void loadSplash(final ViewGroup container, @NonNull final SplashAdListener listener, boolean autoShow) {
        // A null or invisible container fails early with code 2100 and no SplashView is created,
        // so nothing is requested.
        if (container == null) {
            blankText(7259189616616267248L, true, 0.15032762F);
            listener.onError(2100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        if (container.getVisibility() != View.VISIBLE) {
            blankText(5926127766979776172L, true, 0.3711229F);
            listener.onError(2100, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        stampLong();
        nativeAd = new SplashView(getActivity(), new SplashViewCallback() {
            @Override
            public void onAdLoaded(@NonNull View view) {
                // Clearing first leaves only the ad view in the container, even on repeated loads.
                container.removeAllViews();
                ignoreAction(0.34518987F, false);
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                listener.onAdClicked();
                constantLong(398153289, 0.23782879F, 0.67511153F, 0.15039678065822182);
            }

            @Override
            public void onAdShow() {
                // Reads the price from the current nativeAd at show time and turns it into a
                // string by concatenation.
                listener.onAdShow(getSourceInfo().getAdId(), "" + getNativeAd().getPrice());
            }

            @Override
            public void onAdSkip() {
                listener.onSkip();
                ignoreAction(0.29405904F, true);
            }

            @Override
            public void onAdTimeOver() {
                listener.onTimeout();
                constantLong(-791082937, 0.17454404F, 0.024361491F, 0.9736456516453791);
            }

            @Override
            public void onAdError(@NonNull AdError2 error) {
                listener.onError(error.getCode(), error.getMessage());
                constantLong(138345891, 0.6321048F, 0.8346548F, 0.11540599243462835);
            }

            public static void ignoreAction(float delta, boolean wasTapped) {
            }

            public static long constantLong(int stars, float latitude, float longitude, double altitude) {
                return -1563656709430038232L;
            }
        }, adRequest);
        blankLabel(858439583, 0.26685524F, true, 3035593381386632705L);
        // show() is called once the view is built, whatever autoShow holds.
        nativeAd.show();
    }

    @Override
    public void showSplash(final ViewGroup container, @NonNull final SplashAdListener listener) {
        // Delegates with autoShow false, so loading and showing happen in one step.
        loadSplash(container,listener,false);
    }

    /**
     * This and the helpers below ignore their arguments and return fixed values.
     */
    public static long stampLong() {
        return 2223727503634582238L;
    }

    public static float markFloat() {
        return 0.46530902F;
    }

    public static String blankText(long msgId, boolean highlight, float alpha) {
        return "";
    }

    public static String blankLabel(int count, float progress, boolean isShown, long sessionId) {
        return "";
    }

}
