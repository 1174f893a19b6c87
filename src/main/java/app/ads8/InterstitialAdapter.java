/*
 * Wraps an interstitial ad behind the VideoAd interface, with AdLoader2 driving the load and show
 * steps through this class as its presenter. loadVideo starts the loader. load creates and fetches
 * an ATInterstitial with a listener that only tells the loader callback whether the ad is ready or
 * failed. show swaps in a second listener that reports clicks, impressions and errors to the
 * caller, updates reportInfo and records events in RiskControlStore. Any failure cancels the
 * inherited adLoader.
 */
package app.ads8;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.ads5.VideoAd;
import app.ads5.VideoAd.VideoAdListener;
import app.ads5.AdLoadCallback;
import app.ads.event.AdEvent;
import app.util.AdFactory;
import app.util.AdUtils;
import app.util.LogUtil;

import ads.riskcontrol.RiskControlStore;

import app.crypto.StringFogDecoder;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;

/**
 * 插屏广告适配器
 */
public class InterstitialAdapter extends AdReporter
        implements VideoAd, AdLoadCallback, AdLoader2.AdPresenter<ATInterstitial, VideoAdListener> {

    /**
     * Replaced by every load call and read by that load's loaded callback to check readiness.
     */
    public ATInterstitial interstitial;
    /**
     * Built once per adapter and reset before a start unless a cached load is asked for.
     */
    private final AdLoader2<ATInterstitial, VideoAdListener> loader;

    public InterstitialAdapter(AdConfig2 config, AdSourceInfo source, Activity activity) {
        super(config, source, activity, true);
        // The same 5 is passed to ReportEvent.create, AdLoader2 and AdFactory.storeDailyCount.
        this.reportInfo = ReportEvent.create(config, 5, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the loader never receives null.
        this.loader = new AdLoader2<>(channel, 5, adId != null ? adId : "");
    }

    /**
     * These static bridges let the anonymous listeners reach the private closeAd and reportEcpm.
     */
    public static void closeOuter(InterstitialAdapter adapter) {
        adapter.closeAd();
    }

    public static void reportEcpmOf(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.reportEcpm(info);
    }

    /**
     * Cancels the inherited adLoader only when one exists, so repeated calls are harmless.
     */
    private void closeAd() {
        if (adLoader != null) {
            adLoader.cancel();
        }
    }

    /**
     * Fills reportInfo from the network info only while its platform equals a decoded marker
     * value. Once a non-empty platform name is written, later calls skip the block.
     */
    private void reportEcpm(ATAdInfo info) {
        if (info == null) return;
        if (reportInfo != null && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(reportInfo.getPlatform())) {
            String p = AdUtils.toPlatformName(info.getNetworkFirmId());
            // An unmapped network id keeps the existing platform but still records the code id and
            // ecpm.
            if (!AdUtils.isEmpty(p)) {
                reportInfo.platform(p);
            }
            String ecpm = String.valueOf(info.getEcpm());
            reportInfo.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Listener installed at show time. The caller's callback may be null, so it is checked at
     * every use.
     */
    private ATInterstitialExListener createListener(VideoAdListener callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                // Ecpm and network details are folded into reportInfo before the click is
                // reported, so the report carries them.
                reportEcpmOf(InterstitialAdapter.this, info);
                reportBasic(reportInfo,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (callback != null) callback.onAdVideoBarClick();
                String showId = info.getShowId();
                String platformName = AdUtils.toPlatformName(info.getNetworkFirmId());
                // The request id resolved from the platform name and show id keys the click in the
                // risk-control store.
                String rv = resolveRequestId(platformName, showId);
                RiskControlStore.getInstance().recordClick(rv, 1, platformName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                // Close only passes the ad id back as the result.
                if (callback != null) callback.onVideoResult(getSourceInfo().getAdId());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError e) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String showId = info.getShowId();
                String ecpmStr = String.valueOf(info.getEcpm());
                String platformName = AdUtils.toPlatformName(info.getNetworkFirmId());

                // reportInfo is updated before the impression is recorded and reported, so both
                // use the same platform and ecpm.
                reportEcpmOf(InterstitialAdapter.this, info);
                String rv = resolveRequestId(platformName, showId);
                RiskControlStore.getInstance().recordImpression(rv, 1, ecpmStr, platformName);
                reportEvent(reportInfo,
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "", rv);
                AdFactory.storeDailyCount(5);

                if (callback != null) {
                    double cpm;
                    try {
                        cpm = Double.parseDouble(ecpmStr);
                    } catch (Exception e) {
                        cpm = 0;
                    }
                    // The price is cpm times 100 as a string: ecpm 1.5 gives "150.0", and a parse
                    // failure gives "0.0".
                    String price = String.valueOf(cpm * 100.0);
                    callback.onAdShow(price);
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError e) {
                String errMsg = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), e.getCode(), e.getFullErrorInfo());
                LogUtil.logInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
                // Playback errors go through fail, which also reports the error and cancels
                // adLoader.
                fail(12500, errMsg, callback);
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context act, ATAdInfo info,
                                          ATNetworkConfirmInfo cfg) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }
        };
    }

    @Override
    public void fail(int code, String msg, VideoAdListener cb) {
        // Reports msg, cancels adLoader, then notifies the listener if there is one.
        reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), msg);
        closeAd();
        if (cb != null) cb.onError(12500, msg);
    }

    @Override
    public void load(final AdLoader2.LoadCallback<ATInterstitial> cb) {
        // A new ATInterstitial is built on every load, and it replaces the one held in the field.
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
        // This load-time listener only answers the loader callback. Show events reach the listener
        // set in show.
        interstitial.setAdListener(new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoStart(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoEnd(ATAdInfo info) {
            }

            @Override
            public void onInterstitialAdVideoError(AdError e) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo info, boolean b) {
            }

            @Override
            public void onDownloadConfirm(Context act, ATAdInfo info,
                                          ATNetworkConfirmInfo cfg) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                // The loaded event alone is not enough: the ad must also report ready, or the
                // loader gets error 12300.
                if (interstitial != null && interstitial.isAdReady()) {
                    if (cb != null) cb.onLoaded(getSourceInfo().getAdId(), interstitial);
                } else {
                    if (cb != null) cb.error(12300, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError e) {
                // Cancels adLoader before passing the error, with the SDK's code and details, to
                // the callback.
                closeOuter(InterstitialAdapter.this);
                if (cb != null) {
                    String msg = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), e.getCode(), e.getFullErrorInfo());
                    cb.error(12300, msg);
                }
            }
        });
        // Loading starts only after the listener is attached, so no load event is missed.
        interstitial.load();
    }

    @Override
    public void show(ATInterstitial t, VideoAdListener cb) {
        // Cancels adLoader before showing. A missing or not-ready ad goes to fail with 12500.
        closeAd();
        if (t != null && t.isAdReady()) {
            // The listener is replaced before show so impression and click events reach the
            // reporting listener.
            t.setAdListener(createListener(cb));
            t.show(getActivity());
        } else {
            fail(12500, StringFogDecoder.decode(new byte[]{}, new byte[]{}), cb);
        }
    }

    @Override
    public void loadVideo(VideoAdListener cb, boolean cache) {
        scheduleLoadCallback();
        // With cache false the loader is reset before it is started.
        if (!cache) {
            loader.reset();
        }
        loader.start(this, cb);
    }

    @Override
    public void showVideo(VideoAdListener cb) {
        // Showing always goes through loadVideo with cache false, so each call resets the loader
        // first.
        loadVideo(cb, false);
    }

    @Override
    public void onLoad(@NonNull AdEvent result) {
        // Load results are handed to the loader together with this presenter.
        loader.dispatch(this, result);
    }
}
