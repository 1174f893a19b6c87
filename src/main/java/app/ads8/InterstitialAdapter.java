package app.ads8;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialExListener;

import app.adapi.AdListener2;
import app.adapi.AdRenderer;
import app.adevent.AdEvent;
import app.util.AdDispatcher;
import app.util.AdUtils;
import app.util.LogUtil;

import ads.riskcontrol.RiskControlStore;

import StringCodec.StringDecoder;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.ReportBuilder;

/**
 * 插屏广告适配器
 */
public class InterstitialAdapter extends AdReporter
        implements AdListener2, AdRenderer, AdLoader2.AdPresenter<ATInterstitial, AdListener2.AdCallback> {

    public ATInterstitial interstitial;
    private final AdLoader2<ATInterstitial, AdCallback> loader;

    public InterstitialAdapter(AdConfig2 config, AdSourceInfo source, Activity activity) {
        super(config, source, activity, true);
        this.reportInfo = ReportBuilder.create(config, 5, getSourceInfo());
        String channel = getSourceInfo().getChannel();
        String adId = getSourceInfo().getAdId();
        this.loader = new AdLoader2<>(channel, 5, adId != null ? adId : "");
    }

    public static void closeOuter(InterstitialAdapter adapter) {
        adapter.closeAd();
    }

    public static void reportEcpmOf(InterstitialAdapter adapter, ATAdInfo info) {
        adapter.reportEcpm(info);
    }

    private void closeAd() {
        if (loadTimer != null) {
            loadTimer.cancel();
        }
    }

    private void reportEcpm(ATAdInfo info) {
        if (info == null) return;
        if (reportInfo != null && StringDecoder.decode(new byte[]{}, new byte[]{}).equals(reportInfo.getPlatform())) {
            String p = AdUtils.toPlatformName(info.getNetworkFirmId());
            if (!AdUtils.isEmpty(p)) {
                reportInfo.platform(p);
            }
            String ecpm = String.valueOf(info.getEcpm());
            reportInfo.codeId(info.getNetworkPlacementId()).ecpm(ecpm).extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private ATInterstitialExListener createListener(AdCallback callback) {
        return new ATInterstitialExListener() {
            @Override
            public void onInterstitialAdClicked(ATAdInfo info) {
                reportEcpmOf(InterstitialAdapter.this, info);
                reportBasic(reportInfo,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        "");
                if (callback != null) callback.onAdVideoBarClick();
                String showId = info.getShowId();
                String platformName = AdUtils.toPlatformName(info.getNetworkFirmId());
                String rv = resolveRequestId(platformName, showId);
                RiskControlStore.getInstance().recordClick(rv, 1, platformName);
            }

            @Override
            public void onInterstitialAdClose(ATAdInfo info) {
                if (callback != null) callback.onClosed(getSourceInfo().getAdId());
            }

            @Override
            public void onInterstitialAdLoadFail(AdError e) {
            }

            @Override
            public void onInterstitialAdLoaded() {
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onInterstitialAdShow(ATAdInfo info) {
                String showId = info.getShowId();
                String ecpmStr = String.valueOf(info.getEcpm());
                String platformName = AdUtils.toPlatformName(info.getNetworkFirmId());

                reportEcpmOf(InterstitialAdapter.this, info);
                String rv = resolveRequestId(platformName, showId);
                RiskControlStore.getInstance().recordImpression(rv, 1, ecpmStr, platformName);
                reportEvent(reportInfo,
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", rv);
                AdDispatcher.storeDailyCount(5);

                if (callback != null) {
                    double cpm;
                    try {
                        cpm = Double.parseDouble(ecpmStr);
                    } catch (Exception e) {
                        cpm = 0;
                    }
                    String price = String.valueOf(cpm * 100.0);
                    callback.onAdShow(price);
                }
            }

            @Override
            public void onInterstitialAdVideoError(AdError e) {
                String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getCode(), e.getFullErrorInfo());
                LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + errMsg);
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
    public void fail(int code, String msg, AdCallback cb) {
        reportBasic(reportInfo, StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        closeAd();
        if (cb != null) cb.onError(12500, msg);
    }

    @Override
    public void load(final AdLoader2.LoadCallback<ATInterstitial> cb) {
        interstitial = new ATInterstitial(getActivity(), getSourceInfo().getAdId());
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
                if (interstitial != null && interstitial.isAdReady()) {
                    if (cb != null) cb.onLoaded(getSourceInfo().getAdId(), interstitial);
                } else {
                    if (cb != null) cb.error(12300, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onInterstitialAdLoadFail(AdError e) {
                closeOuter(InterstitialAdapter.this);
                if (cb != null) {
                    String msg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getCode(), e.getFullErrorInfo());
                    cb.error(12300, msg);
                }
            }
        });
        interstitial.load();
    }

    @Override
    public void show(ATInterstitial t, AdCallback cb) {
        closeAd();
        if (t != null && t.isAdReady()) {
            t.setAdListener(createListener(cb));
            t.show(getActivity());
        } else {
            fail(12500, StringDecoder.decode(new byte[]{}, new byte[]{}), cb);
        }
    }

    @Override
    public void fetch(AdCallback cb, boolean cache) {
        resetLoadCallback();
        if (!cache) {
            loader.reset();
        }
        loader.start(this, cb);
    }

    @Override
    public void requestAd(AdCallback cb) {
        fetch(cb, false);
    }

    @Override
    public void handleResult(@NonNull AdEvent result) {
        loader.dispatch(this, result);
    }
}
