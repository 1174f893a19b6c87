/*
 * Loads and shows a reward video through the vivo SDK, using AdLoader2 so that a preload made by
 * onLoad can serve a later show. This adapter is its own AdLoader2.AdPresenter: loadAd creates the
 * SDK ad and reports readiness to the loader's callback, showLoaded records the listener in
 * current and shows the ad, and fail ends the loading tip and reports. The SDK listener forwards
 * later show, click, close and reward events to current, the listener of the ad shown most
 * recently.
 */
package app.ads8;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

import ads.riskcontrol.RiskControlStore;
import app.ads.event.AdEvent;
import app.ads5.AdLoadCallback;
import app.ads5.RewardCallback;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportEvent;
import app.util.AdFactory;

/** Reward video (type 4) of the vivo network. */
public class VivoRewardVideoAdapter extends AdReporter implements RewardCallback, AdLoadCallback,
        AdLoader2.AdPresenter<UnifiedVivoRewardVideoAd, RewardCallback.Listener> {
    private final AdLoader2<UnifiedVivoRewardVideoAd, Listener> loader;
    /**
     * Listener of the ad shown most recently; events from any SDK ad created here go to it.
     */
    private Listener current;

    public VivoRewardVideoAdapter(AdConfig2 taskInfo, AdSourceInfo sourceInfo, Activity activity) {
        super(taskInfo, sourceInfo, activity, true);
        reportInfo = ReportEvent.create(taskInfo, 4, getSourceInfo());
        String adId = getSourceInfo().getAdId();
        // The loader key uses report type 4, with an empty string in place of a null ad id.
        loader = new AdLoader2<>(getSourceInfo().getChannel(), 4, adId == null ? "" : adId);
    }

    @Override
    public void show(Listener listener, boolean loaded) {
        // The loading tip starts on every show, and showLoaded or fail cancels it.
        scheduleLoadCallback();
        // When loaded is false, any cached ad is dropped and a running load is invalidated, which
        // forces a fresh load.
        if (!loaded) loader.reset();
        loader.present(this, listener);
    }

    @Override
    public void showAgain(Listener listener) {
        // Show-again keeps the cache, so a preloaded ad can be used.
        show(listener, true);
    }

    @Override
    public void setPlayAgainListener(Listener listener) {
    }

    @Override
    public void onLoad(AdEvent event) {
        loader.notifyLoad(this, event);
    }

    @Override
    public void loadAd(final AdLoader2.LoadCallback<UnifiedVivoRewardVideoAd> callback) {
        Activity activity = getActivity();
        if (activity == null) {
            callback.error(-1, "");
            return;
        }
        // The one-element array lets the listener, which is created before the ad exists, reach
        // the ad it belongs to.
        final UnifiedVivoRewardVideoAd[] ad = new UnifiedVivoRewardVideoAd[1];
        ad[0] = new UnifiedVivoRewardVideoAd(activity, new AdParams.Builder(getSourceInfo().getAdId()).build(),
                new UnifiedVivoRewardVideoAdListener() {
                    private final String requestId = resolveRequestId(getSourceInfo().getChannel(), null);
                    private boolean ready;

                    @Override
                    public void onAdReady() {
                        ready = true;
                        // The same ad object goes to the loader, which either shows it at once or
                        // caches it.
                        callback.onLoaded(getSourceInfo().getAdId(), ad[0]);
                    }

                    @Override
                    public void onAdFailed(VivoAdError error) {
                        // After the ad is ready, a failure is treated as a show failure and goes
                        // to current; before that it fails the load through the callback.
                        if (ready && current != null) fail(error.getCode(), error.getMsg(), current);
                        else callback.error(error.getCode(), error.getMsg());
                    }

                    @Override
                    public void onAdClick() {
                        RiskControlStore.getInstance().recordClick(requestId, 0, getSourceInfo().getChannel());
                        if (current != null) current.onAdVideoBarClick();
                    }

                    @Override
                    public void onAdShow() {
                        // The ad's price, as a string, serves both as the recorded eCPM and as the
                        // onAdShow argument.
                        RiskControlStore.getInstance().recordImpression(requestId, 0, String.valueOf(ad[0].getPrice()),
                                getSourceInfo().getChannel());
                        AdFactory.storeDailyCount(4);
                        if (current != null) current.onAdShow(String.valueOf(ad[0].getPrice()));
                    }

                    @Override
                    public void onAdClose() {
                        if (current != null) current.onAdClose(getSourceInfo().getAdId());
                    }

                    @Override
                    public void onRewardVerify() {
                        if (current != null) current.onRewardVerify();
                    }
                });
        ad[0].loadAd();
    }

    @Override
    public void showLoaded(UnifiedVivoRewardVideoAd ad, Listener listener) {
        // Cancelling here ends the loading tip that show started, whether the ad came from the
        // cache or a fresh load.
        if (adLoader != null) adLoader.cancel();
        current = listener;
        ad.showAd(getActivity());
    }

    @Override
    public void fail(int code, String message, Listener listener) {
        if (adLoader != null) adLoader.cancel();
        if (listener != null) listener.onError(code, message);
    }
}
