/*
 * Loads and shows a mediated reward video through the TTAdSdk, reporting each stage of the ad's
 * life. show optionally starts a new load on adLoader5 and then passes this object as the
 * presenter to adLoader5, and loadAd and showLoaded are the presenter methods it provides. loadAd
 * builds a muted slot with bidding and reward parameters and hands the cached ad back in a
 * ValueHolder. showLoaded checks readiness, reports bidding and attaches two interaction
 * listeners: reportInfo with the caller's listener, and playAgainSlot with playAgainListener. The
 * rewarded flag and tipsDialog are shared by both listeners and by fail.
 */
package app.ads8;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;

import java.util.Locale;
import java.util.Map;

import app.ads2.AdSdkManager;
import app.ads3.AdParamCache;
import app.ads3.AdViewTracker;
import app.ads3.BiddingTracker;
import app.ads5.AdLoadCallback;
import app.ads5.RewardCallback;
import app.util.AdFactory;
import app.util.AdUtils;
import app.util.EcpmHelper;
import app.util.OverlayLifecycleCallbacks;

import ads.riskcontrol.RiskControlStore;

import app.crypto.StringFogDecoder;

import app.ads.event.AdEvent;

import app.ad.sdk.core.error.AdErrorCode;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdSourceInfo;
import app.sdk.ad.data.model.AppConfig;
import app.sdk.ad.config.bean.AdConfigResponse;
import app.sdk.ad.data.model.ReportEvent;
import sdk.core.ad.base.lifecycle.ActivityTracker;

/**
 * 激励视频加载展示Helper
 */
public class RewardVideoAdapter2 extends AdReporter implements RewardCallback,
        AdLoadCallback, AdLoader2.AdPresenter<ValueHolder<TTRewardVideoAd>,
        RewardCallback.Listener> {

    /**
     * Loader keyed by channel, ad type 4 and ad id; show and onLoad both go through it.
     */
    private final AdLoader2<ValueHolder<TTRewardVideoAd>, Listener> adLoader5;
    /**
     * Built from the same task and source as reportInfo but flagged as play-again; it goes to the
     * play-again listener, and fail picks it once rewarded is true.
     */
    private final ReportEvent playAgainSlot;
    /**
     * Set by every onAdShow and cleared only by a primary-report video error; fail reads it to
     * choose which report records the failure.
     */
    private boolean rewarded;
    /**
     * Created in showLoaded only when the template setting matches, so it may stay null, and every
     * use checks for that.
     */
    private OverlayLifecycleCallbacks tipsDialog;
    /**
     * May be null; each listener callback checks before calling it.
     */
    private Listener playAgainListener;

    public RewardVideoAdapter2(AdConfig2 taskInfo, AdSourceInfo sourceInfo,
                               Activity activity) {
        super(taskInfo, sourceInfo, activity, true);
        emptyTag();
        // Replaces the inherited reportInfo with a type-4 event for this task and source.
        reportInfo = ReportEvent.create(taskInfo, 4, getSourceInfo());//默认给展示
        playAgainSlot = ReportEvent.create(taskInfo, 4, getSourceInfo())
                .playAgain(true);
        String channel = getSourceInfo().getChannel();
        emptyTag();
        String adId = getSourceInfo().getAdId();
        emptyLabel(0.7825813109065931);
        // A null ad id becomes an empty string, so the loader key is never null.
        adLoader5 = new AdLoader2<>(channel, 4,
                adId == null ? "" : adId);
    }

    /**
     * A null ad or a missing mediation manager is skipped, so this can be called after any
     * outcome.
     */
    private void destroyMediationManager(TTRewardVideoAd ad) {
        if (ad != null) {
            emptyTag();
            MediationRewardManager mediationManager = ad.getMediationManager();
            if (mediationManager != null) {
                mediationManager.destroy();
            }
        }
        emptyTag();
    }

    /**
     * Cancels the inherited adLoader, not adLoader5; this runs on load error, before showing and
     * in fail.
     */
    private void finishCurrent() {
        if (adLoader != null) {
            emptyTag();
            adLoader.cancel();
        }
    }

    /**
     * Each call closes over its own report, ad and listener, so primary and play-again events are
     * reported separately while still sharing the rewarded and tipsDialog fields.
     */
    private TTRewardVideoAd.RewardAdInteractionListener createInteractionListener(
            final ReportEvent report,
            final ValueHolder<TTRewardVideoAd> adWrapper,
            final Listener listener) {
        final TTRewardVideoAd ad = adWrapper.getValue();
        emptyLabel(0.4626978158719416);
        return new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                // Set at show time, before any reward arrives, so a later fail is recorded against
                // playAgainSlot.
                rewarded = true;
                log("");
                String platform = null;
                String ecpm = null;
                String requestId = null;
                MediationAdEcpmInfo info = EcpmHelper.getEcpmInfo(ad);
                // Without ecpm info, platform, ecpm and request id all stay null and are passed on
                // as null; the report's platform changes only when a non-empty name resolves.
                if (info != null) {
                    platform = AdUtils.resolveSdkName(
                            info.getSdkName(), info.getCustomSdkName());
                    if (!AdUtils.isEmpty(platform)) {
                        report.platform(platform)
                                .codeId(info.getSlotId())
                                .extValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    log("");
                    requestId = info.getRequestId();
                    ecpm = info.getEcpm();
                    report.ecpm(ecpm);
                }
                //展示事件多维上报
                log("");
                // Reads the platform after it may have been set just above, so the collected
                // activity parameters match this impression's source.
                Map<String, Object> rcmap = AdViewTracker.collectActivityParams(
                        ActivityTracker.getInstance().getTopActivity(),
                        report.getPlatform());
                report.collectInfo(rcmap);

                BiddingTracker.getInstance(adWrapper).notifyLoss(ecpm);
                log("");
                // The same resolved id goes to the risk-control impression record and to the show
                // report.
                String rcRequestId = resolveRequestId(platform, requestId);
                RiskControlStore.getInstance().recordImpression(rcRequestId, 0, ecpm, platform);
                reportEvent(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        "", rcRequestId);
                AdParamCache.saveParams(report.getType(), platform, ecpm);
                log("");
                // Counts one type-4 show per onAdShow, and play-again shows run through this same
                // code.
                AdFactory.storeDailyCount(4);//次数
                if (listener != null) {
                    listener.onAdShow(ecpm);
                }
                log("");
                // The tips overlay is dismissed as soon as the video appears.
                if (tipsDialog != null) {
                    tipsDialog.dismiss();
                }
            }

            @Override
            public void onAdClose() {
                reportBasic(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                log("");
                String codeId = "";
                // The code id stays empty when no ecpm info is available, and the listener still
                // receives it.
                MediationAdEcpmInfo ecpmInfo = EcpmHelper.getEcpmInfo(ad);
                if (ecpmInfo != null) {
                    codeId = ecpmInfo.getSlotId();
                }
                log("");
                if (listener != null) {
                    listener.onAdClose(codeId);
                }
                if (tipsDialog != null) {
                    log("");
                    tipsDialog.onStop();
                }
                //广告关闭后，释放mediation资源
                destroyMediationManager(ad);
            }

            @Override
            public void onAdVideoBarClick() {
                reportBasic(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                log("");

                String requestId = null;
                String platform = null;
                MediationAdEcpmInfo info = EcpmHelper.getEcpmInfo(ad);
                if (info != null) {
                    requestId = info.getRequestId();
                    log("");
                    platform = AdUtils.resolveSdkName(
                            info.getSdkName(), info.getCustomSdkName());
                }
                // Resolved the same way as in onAdShow, so the click and impression records use
                // matching ids.
                String rcRequestId = resolveRequestId(platform, requestId);
                RiskControlStore.getInstance().recordClick(rcRequestId, 0, platform);
                log("");
                AdSdkManager.getInstance().notifyPendingCallback(platform, 4);
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }

            @Override
            public void onVideoComplete() {
                reportBasic(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                log("");
            }

            @Override
            public void onVideoError() {
                // Only an error on the primary report cancels the reward, so a play-again error
                // leaves rewarded true and fail then reports against playAgainSlot.
                if (reportInfo == report) {//出现示错误则取消激励
                    log("");
                    rewarded = false;
                }
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_SHOW_ERROR;
                fail(error.getErrorCode(), error.getMessage(), listener);
                if (tipsDialog != null) {
                    tipsDialog.onPause();
                }
                log("");
                //广告播放出错，同时释放资源
                destroyMediationManager(ad);
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                // A reward reaches the listener only through this method and only when valid; the
                // five-argument onRewardVerify below is left empty.
                if (listener != null && isRewardValid) {
                    log("");
                    listener.onRewardVerify();
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,
                                       int errorCode, String errorMsg) {

            }

            @Override
            public void onSkippedVideo() {
                reportBasic(report, StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                log("");
                if (listener != null) {
                    listener.onSkippedVideo();
                }
                if (tipsDialog != null) {
                    log("");
                    tipsDialog.onDestroy();
                }
            }

            public static void log(String s) {
            }
        };
    }

    @Override
    public void loadAd(final AdLoader2.LoadCallback<ValueHolder<TTRewardVideoAd>> callback) {
        ValueHolder<TTRewardVideoAd> holder = new ValueHolder<>();
        emptyTag();
        // A new TTAdNative is created on each load, bound to the current activity.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getActivity());
        MediationAdSlot.Builder mediationBuilder = new MediationAdSlot.Builder()
                .setExtraObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        AdParamCache.buildParams(reportInfo.getType()));
        String biddingKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        sampleRatio(-1041305334, -3305498433073212754L, -2031209400, false);
        // The tracker is looked up by this holder, the same object later passed to onLoaded,
        // showLoaded and onAdShow.
        mediationBuilder = mediationBuilder
                .setExtraObject(biddingKey,
                        BiddingTracker.getInstance(holder).getReportParams())
                .setBidNotify(true)
                .setMuted(true);//静音
        sampleRatio(-1507018469, -7746923244816777271L, -161709363, false);
        mediationBuilder = mediationBuilder
                .setVolume(0f)//音量为0
                .setUseSurfaceView(false);
        // Reward amount and name are set only for a positive amount; zero or less sends neither.
        if (taskInfo.getRewardAmount() > 0) {
            MediationAdSlot.Builder rewardBuilder =
                    mediationBuilder.setRewardAmount(taskInfo.getRewardAmount());//奖励的数量
            emptyTag();
            rewardBuilder.setRewardName(taskInfo.getRewardName());//奖励的名称
        }
        AdSlot.Builder slotBuilder = new AdSlot.Builder()
                .setCodeId(getSourceInfo().getAdId());
        emptyLabel(0.8575111306888238);
        AdSlot adSlot = slotBuilder
                .setOrientation(taskInfo.getOrientation() == 0
                        ? 1 : 2)//1 竖屏，2 横屏
                .setUserID(AdSdkManager.getInstance().getImei())//用户id
                .setMediationAdSlot(mediationBuilder.build())
                .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // The inherited loader is cancelled even when callback is null.
                finishCurrent();
                trace(0.18895704F, 0.96958566F, 0.9626507725946729);
                if (callback != null) {
                    AdErrorCode error = AdErrorCode.REWARD_VIDEO_LOAD_ERROR;
                    // The formatted message combines the error's own message with the SDK's
                    // numeric code and text.
                    callback.error(error.getErrorCode(), String.format(Locale.getDefault(),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            error.getMessage(), i, s));
                }
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
            }

            @Override
            public void onRewardVideoCached() {
            }

            // The ad is handed on only when it is cached; a null callback leaves the holder empty
            // and nothing is delivered.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
                if (callback != null) {
                    holder.setValue(ad);
                    trace(0.24397695F, 0.654144F, 0.8207961597406706);
                    callback.onLoaded(getSourceInfo().getAdId(), holder);
                }
            }

            public static void trace(float f, float f1, double d) {
            }
        });
    }

    @Override
    public void showAgain(@NonNull Listener listener) {
        // Same as show with reload true, so no new load is started before presenting.
        show(listener, true);
        sampleRatio(1167970514, -2391117973997372238L, 36177073, false);
    }

    @Override
    public void show(@NonNull Listener listener, boolean reload) {
        scheduleLoadCallback();
        sampleRatio(-431218691, -8917175728174871818L, 970020862, true);
        // A fresh show starts a load before presenting, while a reload presents whatever adLoader5
        // already holds.
        if (!reload) {
            adLoader5.startLoad();
        }
        adLoader5.present(this, listener);
        emptyLabel(0.1228011670018383);
    }

    @Override
    public void showLoaded(ValueHolder<TTRewardVideoAd> holder, Listener listener) {
        // Cancels the inherited loader before showing.
        finishCurrent();
        emptyLabel(0.7835003134842949);
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        if (config != null) {
            AppConfig template = config.getTemplate();
            // The overlay needs a config, a template and a matching setting, and it starts before
            // the readiness check, so a not-ready failure pauses it through fail.
            if (template != null && StringFogDecoder.decode(new byte[]{}, new byte[]{})
                    .equals(template.getShowRewardVideoTips())) {//打开激励弹窗与当前模板
                sampleRatio(-1534234969, 7069118909082039251L, 1617363964, true);
                tipsDialog = new OverlayLifecycleCallbacks(getActivity());
                tipsDialog.onStart();
            }
        }
        sampleRatio(-2037856509, 7053668415779724554L, 587479833, true);
        TTRewardVideoAd ad = holder.getValue();
        if (ad != null) {
            MediationBaseManager modManager = ad.getMediationManager();
            // A present ad whose manager is missing or not ready fails with
            // REWARD_VIDEO_NOT_READY, while a null ad fails with REWARD_VIDEO_UNKNOWN_ERROR.
            if (modManager != null && modManager.isReady()) {
                emptyTag();
                BiddingTracker.getInstance(holder).report(getSourceInfo().getAdId(),
                        4, modManager.getBestEcpm(), modManager.getCacheList());
                ad.setRewardAdInteractionListener(createInteractionListener(reportInfo, holder, listener));
                // playAgainListener is read now, so a later setPlayAgainListener does not reach an
                // ad that is already shown.
                ad.setRewardPlayAgainInteractionListener(createInteractionListener(
                        playAgainSlot, holder, playAgainListener));
                ad.showRewardVideoAd(getActivity());
            } else {
                emptyLabel(0.6378247303322889);
                AdErrorCode error = AdErrorCode.REWARD_VIDEO_NOT_READY;
                fail(error.getErrorCode(), error.getMessage(), listener);
            }
        } else {
            emptyLabel(0.1811849718895282);
            AdErrorCode error = AdErrorCode.REWARD_VIDEO_UNKNOWN_ERROR;
            fail(error.getErrorCode(), error.getMessage(), listener);
        }
    }

    @Override
    public void fail(int errorCode, String errorMsg, Listener listener) {
        // The report is chosen by rewarded, not by which listener failed: a primary video error
        // clears rewarded first, so it is recorded on reportInfo.
        reportBasic(rewarded ? playAgainSlot : reportInfo,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                StringFogDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
        finishCurrent();
        emptyLabel(0.6572532205037874);
        if (tipsDialog != null) {
            tipsDialog.onPause();
        }
        if (listener != null) {
            listener.onError(errorCode, errorMsg);
        }
    }

    @Override
    public void onLoad(@NonNull AdEvent event) {
        // Forwards the event to adLoader5 with this object as the presenter.
        adLoader5.notifyLoad(this, event);
    }

    @Override
    public void setPlayAgainListener(Listener listener) {
        // Takes effect only for ads shown after this call.
        playAgainListener = listener;
        emptyTag();
    }

    public static String emptyTag() {
        return "";
    }

    public static float sampleRatio(int i, long l, int i1, boolean z) {
        return 0.2889595F;
    }

    public static String emptyLabel(double d) {
        return "";
    }
}
