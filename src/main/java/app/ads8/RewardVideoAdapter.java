/*
 * Adapts an ATRewardVideoAd from the AnyThink SDK to the app's reward callback interfaces, with
 * rewardLoader, an AdLoader2, calling back into this class as its presenter. loadAd creates and
 * loads the ad with a listener that only forwards load success or failure to the loader's
 * LoadCallback. showRewardVideo may start an overlay, checks that the ad is ready, then replaces
 * that listener with the playback listener from createVideoListener and shows the ad. The playback
 * listener reports impressions, clicks and closes through the inherited reportInfo and
 * RiskControlStore, notifies the caller's listener, and moves the shared loadingDialog through
 * resume, pause and stop. Several paths call hideLoading, which cancels the inherited adLoader.
 */
package app.ads8;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoExListener;

import java.util.HashMap;
import java.util.Map;

import app.ads2.AdSdkManager;

import app.crypto.StringFogDecoder;

import app.ads.event.AdEvent;

import ads.riskcontrol.RiskControlStore;

import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.AdConfig2;
import app.ads5.AdLoadCallback;
import app.ads5.RewardCallback;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.AppConfig;
import app.sdk.ad.data.model.ReportEvent;

import app.util.AdFactory;
import app.util.AdUtils;
import app.util.LogUtil;
import app.util.OverlayLifecycleCallbacks;

/**
 * Acts as its own presenter: show and onLoad pass this instance to rewardLoader, which then
 * reaches loadAd and showRewardVideo through the AdPresenter interface.
 */
public class RewardVideoAdapter extends AdReporter
        implements RewardCallback, AdLoadCallback,
        AdLoader2.AdPresenter<ATRewardVideoAd, RewardCallback.Listener> {

    private static final String emptyText = "";
    /**
     * Built once in the constructor from the source's channel, the type 4 and the ad id, and
     * reused for every show and load event on this adapter.
     */
    private final AdLoader2<ATRewardVideoAd, RewardCallback.Listener> rewardLoader;
    /**
     * Stays null until showRewardVideo creates it because the template's tips flag matched.
     * Nothing resets it to null, so an instance created by an earlier show still receives later
     * resume, pause and stop calls.
     */
    private OverlayLifecycleCallbacks loadingDialog;

    /**
     * The ad type 4 is used in three places: the report event, the loader and the daily count on
     * play start.
     */
    public RewardVideoAdapter(AdConfig2 adRequest, AdSourceInfo adSourceInfo, Activity activity) {
        super(adRequest, adSourceInfo, activity, true);
        reportInfo = ReportEvent.create(adRequest, 4, getSourceInfo());
        String str = getSourceInfo().getChannel();
        recordEvent(-1402809529, true, 0.9671898F, "");
        String adId = getSourceInfo().getAdId();
        // A missing ad id becomes an empty string, so the loader is never built with a null id.
        if (adId == null) {
            adId = "";
        }

        int type = 4;
        rewardLoader = new AdLoader2<>(str, type, adId);
        doNothing();
    }

    /**
     * Cancels the inherited adLoader and does nothing when it is null. It runs on play start,
     * close, load failure, notifyError, and just before a ready ad is shown.
     */
    private void hideLoading() {
        if (adLoader != null) {
            recordEvent(1663370842, false, 0.58349437F, "");
            adLoader.cancel();
        }
    }

    public static void hideLoadingFor(RewardVideoAdapter rewardVideoAdapter) {
        rewardVideoAdapter.hideLoading();
    }

    public static String getEmptyText() {
        return emptyText;
    }

    /**
     * The listener may be null; every callback that uses it checks first. The load, reward,
     * play-again, download and deeplink callbacks are empty here: loading is handled by the
     * listener set in loadAd, and no reward event is forwarded to the listener.
     */
    private ATRewardVideoExListener createVideoListener(RewardCallback.Listener listener) {
        return new ATRewardVideoExListener() {
            public static long record(long j, String str, double d) {
                return -3626705988527049037L;
            }

            public static void track(float f, float f2, String str) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
                // Reads the show id, the ecpm as text and the normalized network firm id once, for
                // both the risk record and the caller's listener.
                String showId = adInfo.getShowId();
                String eco = String.valueOf(adInfo.getEcpm());
                String critical = AdUtils.normalizeFirmId(adInfo.getNetworkFirmId());
                // Updates reportInfo with the serving network before the event below, so that
                // event carries the network, placement and ecpm of this impression.
                reportNetworkInfoFor(RewardVideoAdapter.this, adInfo);
                track(0.9333752F, 0.18467599F, "");

                // The same id goes to the risk-control impression and to the report event, which
                // ties the two records to one show. The click handler derives its id the same way.
                String brass = resolveRequestId(critical, showId);
                RiskControlStore.getInstance().recordImpression(brass, 0, eco, critical);
                reportEvent(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "", brass);
                record(7175908478890375532L, "", 0.5408904302967646);
                // Counts one shown ad of type 4 for the day on each play start.
                AdFactory.storeDailyCount(4);
                if (listener != null) {
                    track(0.5192092F, 0.616115F, "");
                    // The listener receives the ecpm scaled by 100, or 0.0 when it cannot be parsed
                    String ad;
                    try {
                        // Example: an ecpm text of "1.5" parses to 1.5, which becomes 150.0 and is
                        // passed as "150.0".
                        double ecoValue = Double.parseDouble(eco);
                        double d = ecoValue * 100.0;
                        track(0.6912892F, 0.35766286F, "");
                        ad = String.valueOf(d);
                    } catch (Exception e) {
                        ad = String.valueOf(0.0);
                    }
                    listener.onAdShow(ad);
                    LogUtil.logInfo(getEmptyText(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    track(0.50842184F, 0.112944305F, "");
                    LogUtil.logInfo(getEmptyText(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Runs after reporting and notifying: it cancels the loader, then resumes the
                // overlay if one was created for this show.
                RewardVideoAdapter.hideLoadingFor(RewardVideoAdapter.this);
                record(-8344582216032529592L, "", 0.9493634271536519);
                if (RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this).onResume();
                }
            }


            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
                LogUtil.logInfo(getEmptyText(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                track(0.43430543F, 0.92985195F, "");
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
                // The message combines the SDK's error code and full error text. notifyError then
                // reports it, cancels the loader and passes it to the listener, and the overlay is
                // paused afterwards.
                String ad = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                record(444293451162020124L, "", 0.25067549919382015);
                RewardVideoAdapter.this.notifyError(12400, ad, listener);
                record(-2135778331842173149L, "", 0.020703305944027472);
                if (RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this).onPause();
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
                // Refreshes the network details in reportInfo before the click is reported. The
                // risk-control click is recorded last, with an id resolved from the firm id and
                // show id just as at play start.
                reportNetworkInfoFor(RewardVideoAdapter.this, adInfo);
                track(0.29955643F, 0.2176035F, "");
                reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onAdVideoBarClick();
                    record(4322005078624531937L, "", 0.8951054452729309);
                    LogUtil.logInfo(getEmptyText(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logInfo(getEmptyText(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                track(0.32418877F, 0.29895008F, "");
                String showId = adInfo.getShowId();
                String call = AdUtils.normalizeFirmId(adInfo.getNetworkFirmId());
                String id = resolveRequestId(call, showId);
                RiskControlStore.getInstance().recordClick(id, 0, call);
                record(-3116963946169271917L, "", 0.6531139860304433);
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
                // On close the loader is cancelled first, then the close is reported and the
                // listener receives the network placement id. The overlay is stopped last.
                RewardVideoAdapter.hideLoadingFor(RewardVideoAdapter.this);
                track(0.58332556F, 0.27345586F, "");
                reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (listener != null) {
                    listener.onClosed(adInfo.getNetworkPlacementId());
                    track(0.7031634F, 0.99261F, "");
                    LogUtil.logInfo(getEmptyText(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtil.logInfo(getEmptyText(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                track(0.3555498F, 0.6586316F, "");
                if (RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this) != null) {
                    RewardVideoAdapter.getLoadingDialog(RewardVideoAdapter.this).onStop();
                }
            }

            // The play-again callbacks are empty, which matches setPlayAgainListener, which also
            // does nothing.
            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            // This listener is attached only after loading has finished, so load results never
            // arrive here; they reach the listener set in loadAd.
            @Override
            public void onRewardedVideoAdLoaded() {
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }
        };
    }

    /**
     * Returns null when showRewardVideo did not create an overlay, so every caller checks before
     * using it.
     */
    public static OverlayLifecycleCallbacks getLoadingDialog(RewardVideoAdapter rewardVideoAdapter) {
        return rewardVideoAdapter.loadingDialog;
    }

    // Copies the serving network's platform, placement and ecpm into the report when the platform matches
    private void reportNetworkInfo(ATAdInfo adInfo) {
        // A null ad info leaves the report unchanged.
        if (adInfo == null) {
            return;
        }
        trackEvent(true, false, "");
        // The check compares the platform as it stands. Once a differing firm id has replaced it,
        // later calls skip the whole update.
        if (reportInfo != null && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(reportInfo.getPlatform())) {
            String firmId = AdUtils.normalizeFirmId(adInfo.getNetworkFirmId());
            // An empty firm id keeps the previous platform. The placement id, ecpm and extra value
            // are still set.
            if (!AdUtils.isEmpty(firmId)) {
                recordEvent(1350261406, true, 0.18441254F, "");
                reportInfo.platform(firmId);
            }
            String ecpm = String.valueOf(adInfo.getEcpm());
            ReportEvent builder = reportInfo.codeId(adInfo.getNetworkPlacementId()).ecpm(ecpm);
            String extValue = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            trackEvent(true, true, "");
            builder.extValue(extValue);
        }
    }

    public static void reportNetworkInfoFor(RewardVideoAdapter rewardVideoAdapter, ATAdInfo adInfo) {
        rewardVideoAdapter.reportNetworkInfo(adInfo);
    }

    @Override
    public void loadAd(AdLoader2.LoadCallback<ATRewardVideoAd> loadCallback) {
        // A new ATRewardVideoAd is created on each call for the source's ad id. Its listener
        // forwards only load success and failure.
        ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(getActivity(), getSourceInfo().getAdId());
        recordEvent(989775369, true, 0.62034404F, "");
        rewardVideoAd.setAdListener(new ATRewardVideoExListener() {
            public static String blank() {
                return "";
            }

            @Override
            public void onRewardedVideoAdLoaded() {
                // On success the callback receives the source's ad id and the ad object, which
                // later comes back to showRewardVideo. Without a callback the result is dropped.
                if (loadCallback != null) {
                    blank();
                    loadCallback.onLoaded(RewardVideoAdapter.this.getSourceInfo().getAdId(), rewardVideoAd);
                }
            }

            @Override
            public void onRewardedVideoAdFailed(AdError adError) {
                // The loader is cancelled before the failure is forwarded. Error code 12400 is
                // used whatever the SDK's code, and the SDK's code stays only in the formatted
                // message.
                RewardVideoAdapter.hideLoadingFor(RewardVideoAdapter.this);
                blank();
                if (loadCallback != null) {
                    String ad = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    loadCallback.error(12400, ad);
                    blank();
                    LogUtil.logInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + ad);
                    LogUtil.logInfo(getEmptyText(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    blank();
                    LogUtil.logInfo(getEmptyText(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                blank();
            }

            @Override
            public void onReward(ATAdInfo adInfo) {
            }

            @Override
            public void onAgainReward(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdClosed(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayStart(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayEnd(ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayFailed(AdError adError, ATAdInfo adInfo) {
            }

            @Override
            public void onRewardedVideoAdAgainPlayClicked(ATAdInfo adInfo) {
            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo adInfo, ATNetworkConfirmInfo networkConfirmInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo adInfo, boolean success) {
            }
        });
        formatKey(0.7076398932256237, 5903367400199033449L, 0.81542623F);
        // The extra map carries the value of AdSdkManager's getImei under a decoded key. Both the
        // listener and the extras are set before load so that they apply to this request.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getImei());
        rewardVideoAd.setLocalExtra(localExtra);
        doNothing();
        rewardVideoAd.load();
    }

    @Override
    public void setPlayAgainListener(RewardCallback.Listener listener) {
    }

    @Override
    public void show(@NonNull RewardCallback.Listener callback, boolean autoShow) {
        // scheduleLoadCallback runs before the loader is asked to show. When autoShow is false the
        // loader is reset first, so the show starts from a fresh state.
        scheduleLoadCallback();
        trackEvent(false, false, "");
        if (!autoShow) {
            rewardLoader.reset();
        }
        trackEvent(true, true, "");
        rewardLoader.show(this, callback);
    }

    @Override
    public void showAgain(@NonNull RewardCallback.Listener callback) {
        // Replays through show with autoShow false, so the loader is always reset before the
        // replay.
        show(callback, false);
    }

    @Override
    public void notifyError(int code, String message, RewardCallback.Listener listener) {
        // Reports the message, then cancels the loader, then notifies the listener if there is
        // one. Every caller here passes 12400, and the listener receives 12400 as well.
        reportBasic(reportInfo, StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}), message);
        hideLoading();
        recordEvent(1737627463, false, 0.19253808F, "");
        if (listener != null) {
            listener.onError(12400, message);
        }
    }

    @Override
    public void onLoad(@NonNull AdEvent event) {
        // Hands each load event to rewardLoader together with this presenter.
        rewardLoader.handle(this, event);
        trackEvent(true, true, "");
    }

    @Override
    public void showRewardVideo(ATRewardVideoAd rewardVideoAd, RewardCallback.Listener callback) {
        // The overlay starts only when the ad config, its template and the tips flag are all
        // present and the flag matches. It starts before the readiness check, so it can appear
        // even for an ad that then fails to show.
        AdConfigResponse.AdConfigModel conf = AdSdkManager.getInstance().getAdConfig();
        trackEvent(true, true, "");
        if (conf != null) {
            AppConfig appConfig = conf.getTemplate();
            if (appConfig != null && StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(appConfig.getShowRewardVideoTips())) {
                doNothing();
                loadingDialog = new OverlayLifecycleCallbacks(getActivity());
                loadingDialog.onStart();
            }
        }
        doNothing();
        // A null ad or one the SDK does not report as ready produces an error for the callback,
        // and any overlay is paused.
        if (rewardVideoAd == null || !rewardVideoAd.checkAdStatus().isReady()) {
            doNothing();
            notifyError(12400, StringFogDecoder.decode(new byte[]{}, new byte[]{}), callback);
            if (loadingDialog != null) {
                loadingDialog.onPause();
            }
        } else {
            hideLoading();
            // This replaces the listener set in loadAd, and it must happen before show so that the
            // playback callbacks reach the listener built for this callback.
            rewardVideoAd.setAdListener(createVideoListener(callback));
            rewardVideoAd.show(getActivity());
        }
        recordEvent(-1295871495, true, 0.33210784F, "");
    }

    public static void doNothing() {
    }

    public static double getWeight(boolean enabled) {
        return 0.7457436292507353;
    }

    public static String formatKey(double score, long value, float threshold) {
        return emptyText;
    }

    public static float trackEvent(boolean enabled, boolean critical, String str) {
        return 0.58343154F;
    }

    public static void recordEvent(int weight, boolean enabled, float score, String tag) {
    }
}
