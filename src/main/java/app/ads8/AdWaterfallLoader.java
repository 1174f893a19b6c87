/*
 * Runs an eCPM auction over four ad slots (types 3, 4, 5 and 7) and shows the winner through the
 * caller's DrawAdListener. Each slot is answered from the cache or fetched, and every outcome is
 * added to one shared result list. When the fourth result arrives, the list is sorted and the top
 * entry's type picks which loader builds and shows the ad. A failed top entry switches to a type-4
 * fallback source instead. The list and the error buffer are reset on every showDraw, so only one
 * round should run at a time on an instance.
 */
package app.ads8;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.sdk.ad.data.model.AdCacheInfo;
import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.AdResult;
import app.sdk.ad.data.model.AdSourceInfo;
import app.ads.sdk.AdUtils;
import app.ads.sdk.EventTracker;
import app.ads3.AdLoaderFactory;
import app.ads5.AdListenerHolder;
import app.ads5.AdManager2;
import app.ads5.DrawAd;
import app.ads5.FullScreenAd;
import app.ads5.RewardAd;
import app.ads5.RewardCallback;
import app.ads5.VideoAd;
import app.crypto.StringFogDecoder;
import registry.SdkRegistry;
import app.util.AdFactory;

public class AdWaterfallLoader implements DrawAd {

    private final Activity activity;
    /**
     * Codes for types 4 and 5 are always passed in; types 3 and 7 are null when a shorter
     * constructor is used, and fetchAd turns a null or empty code into a failed result.
     */
    private final String adCodeType4, adCodeType5, adCodeType3,adCodeType7;
    private final SdkRegistry.DataManager dataManager;
    /**
     * Per-activity cache. fetchAd reads it first, and after a successful network fetch it reads it
     * again to get the stored result.
     */
    private final AdListenerHolder cacheManager;

    /**
     * Bound to the main looper, so the timeout runs on the UI thread whatever thread started the
     * round.
     */
    private final Handler handler;
    /**
     * Collects failure text for the whole round. Fetch errors and fallback errors are appended
     * here, and the fallback reports the entire buffer.
     */
    private final StringBuilder errorBuilder;

    /**
     * Holds one entry per slot. showBestAd acts only when the size is exactly four, so every
     * fetchAd path must deliver exactly one result.
     */
    private final List<AdResult> results;

    /**
     * Receives the outcome of a single fetchAd call, whether it came from the cache, the network
     * or a failure.
     */
    public interface ResultCallback {
        void onResult(AdResult result);
    }

    /**
     * Only types 4 and 5 are configured here; types 3 and 7 stay null and count as immediate
     * failures.
     */
    public AdWaterfallLoader(Activity activity, String adCodeType4, String adCodeType5) {
        this(activity, adCodeType4, adCodeType5, null);
    }

    public AdWaterfallLoader(Activity activity, String adCodeType4, String adCodeType5, String adCodeType3) {
        this(activity, adCodeType4, adCodeType5, adCodeType3, null);
    }

    public AdWaterfallLoader(Activity activity, String adCodeType4, String adCodeType5, String adCodeType3, String adCodeType7) {
        handler = new Handler(Looper.getMainLooper());
        errorBuilder = new StringBuilder();
        results = new ArrayList<>();
        this.activity = activity;
        this.adCodeType4 = adCodeType4;
        this.adCodeType5 = adCodeType5;
        this.adCodeType3 = adCodeType3;
        this.adCodeType7 = adCodeType7;
        // Cleared when a round starts and flushed when all four results arrive or the timeout
        // fires.
        dataManager = SdkRegistry.getInstance().createDataManager(activity);
        cacheManager = AdManager2.getBannerManager().createCacheManager(activity);
    }


    @Override
    public void loadDraw(DrawAdListener adListener) {
        // Same as showDraw with the flag false; the flag is passed unchanged to the type 4, 5 and
        // 7 loaders.
        showDraw(adListener, false);
    }

    @Override
    public void showDraw(DrawAdListener adListener, boolean b) {
        // The reset has to happen before any fetch starts. Empty codes and cache hits call back
        // synchronously inside fetchAd, and their results must land in the fresh list.
        results.clear();
        errorBuilder.setLength(0);
        // The 10-second timer starts before the fetches. A round where every result arrives
        // synchronously still has the timer pending afterward.
        startTimeout();
        // Each callback appends its result and checks whether the round is complete. Results are
        // added in arrival order, not type order, and the sort reorders them later.
        fetchAd(4, adCodeType4, result -> onType4Result(adListener, b, result));
        fetchAd(5, adCodeType5, result -> onType5Result(adListener, b, result));
        fetchAd(3, adCodeType3, result -> onType3Result(adListener, b, result));
        fetchAd(7, adCodeType7, result -> onType7Result(adListener, b, result));
    }

    private void startTimeout() {
        dataManager.clear();
        // onTimeout is also called directly from showBestAd, so the flush can run both when the
        // round completes and when the 10 seconds elapse.
        handler.postDelayed(this::onTimeout, 10000);
    }

    /**
     * All four handlers behave the same way. They are kept separate per type, but each one only
     * appends its result and tries to finish the round.
     */
    private void onType4Result(DrawAdListener listener, boolean isCp, AdResult result) {
        results.add(result);
        showBestAd(listener, isCp);
    }

    private void onType5Result(DrawAdListener listener, boolean isCp, AdResult result) {
        results.add(result);
        showBestAd(listener, isCp);
    }

    private void onType3Result(DrawAdListener listener, boolean isCp, AdResult result) {
        results.add(result);
        showBestAd(listener, isCp);
    }

    private void onType7Result(DrawAdListener listener, boolean isCp, AdResult result) {
        results.add(result);
        showBestAd(listener, isCp);
    }

    private void onTimeout() {
        dataManager.flush();
    }

    private void fetchAd(int adType, String adCode, ResultCallback callback) {
        // Null or empty codes skip the network and report a failed result carrying only the type,
        // so the slot still counts toward the four.
        if (TextUtils.isEmpty(adCode)) {
            if (callback != null) {
                callback.onResult(new AdResult(false, null, adType));
            }
            return;
        }
        // A successful cache entry is handed back synchronously, with no network call.
        AdResult cachedResult = cacheManager.queryCache(adType, adCode);
        if (cachedResult.isSuccess()) {
            if (callback != null) {
                callback.onResult(cachedResult);
            }
        } else {
            AdListenerHolder.AdCallback listenerAdapter = new AdListenerHolder.AdCallback() {
                @Override
                public void onSuccess() {
                    if (callback != null) {
                        // The fetch stores the ad in the cache, so a second query returns the
                        // fresh result, including its eCPM.
                        callback.onResult(cacheManager.queryCache(adType, adCode));
                    }
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    // 追加失败日志
                    errorBuilder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(adCode)
                            .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorCode)
                            .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(errorMessage)
                            .append("\n");
                    // Reporting a failed result keeps the round from stalling at fewer than four
                    // entries.
                    if (callback != null) {
                        callback.onResult(new AdResult(false, null, adType));
                    }
                }
            };
            switch (adType) {
                case 3:
                    cacheManager.fetchType3(adCode, listenerAdapter);
                    break;
                case 4:
                    cacheManager.fetchType4(adCode, listenerAdapter);
                    break;
                case 5:
                    cacheManager.fetchType5(adCode, listenerAdapter);
                    break;
                case 7:
                    cacheManager.fetchType7(adCode, listenerAdapter);
                    break;
                // An unknown type still calls back with a failure, so the four-result count is
                // kept.
                default:
                    if (callback != null) {
                        callback.onResult(new AdResult(false, null, adType));
                    }
                    break;
            }
        }
    }

    private void showBestAd(DrawAdListener listener, boolean b) {
        if (results.size() != 4) {
            // Calls made before the fourth result arrives return here without doing anything.
            return;
        }
        // Flushes the data manager as soon as the round completes, without waiting for the
        // timeout.
        onTimeout();

        // 按 ECPM 从高到低排序，ECPM 相同时加载成功的始终优先
        Collections.sort(results, (a, c) -> {
            double ecpmA = a.getEcpm();
            double ecpmB = c.getEcpm();

            if (ecpmA > ecpmB) return -1;
            if (ecpmA < ecpmB) return 1;

            boolean successA = a.isSuccess();
            boolean successB = c.isSuccess();

            if (successA) return -1;
            if (successB) return 1;

            return 0;
        });

        AdResult bestResult = results.get(0);
        // The runner-up travels with the winner's loader and is reported as cache info when the ad
        // closes.
        AdResult secondResult = results.get(1);
        int targetAdType = bestResult.getAdType();
        // Only the top entry is checked. A failure there switches to the fallback even if a
        // lower-ranked slot succeeded.
        if (!bestResult.isSuccess()) {
            // 最优结果加载失败，降级到 type4
            reportResults();
            loadFallbackAd(listener);
            return;
        }

        // A type outside 3, 4, 5 and 7 matches no case, so no ad is loaded, but the results are
        // still reported.
        switch (targetAdType) {
            case 3:
                loadType3Ad(secondResult, listener);
                break;
            case 4:
                loadType4Ad(secondResult, listener, b);
                break;
            case 5:
                loadType5Ad(secondResult, listener, b);
                break;
            case 7:
                loadType7Ad(secondResult, listener, b);
                break;
        }
        // Runs after the load has started, so reporting never delays the ad.
        reportResults();
    }

    private void loadType3Ad(AdResult adResult, DrawAdListener listener) {
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(adCodeType3)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();

        // Full-screen ads take no isCp flag, unlike the other three loaders. They also report no
        // role, so onAdShow gets null.
        FullScreenAd fullScreenAd = AdManager2.getBannerManager().obtainFullScreenAd(adConfig2, activity);
        if (fullScreenAd == null) {
            // A missing ad object is reported as error -1 and nothing is loaded.
            listener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        fullScreenAd.loadFullScreen(new FullScreenAd.FullScreenAdListener() {
            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onAdShow() {
                listener.onAdShow(null);
            }

            @Override
            public void onDismiss() {
                // Dismissal is the close signal. The runner-up result is sent as cache info.
                reportAdClose(3, null, adResult, listener);
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    private void loadType4Ad(AdResult adResult, DrawAdListener listener, boolean isCp) {
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(adCodeType4)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();

        // Type 4 is loaded through the reward callback interface. Install, download, reward-verify
        // and status events are ignored.
        RewardCallback rewardTtAd = AdManager2.getBannerManager().obtainRewardCallback(adConfig2, activity);
        if (rewardTtAd == null) {
            listener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardTtAd.loadRewardCallback(new RewardCallback.RewardListener() {
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onAdShow(String loadRole) {
                listener.onAdShow(loadRole);
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onStatus(int code, String message) {
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onResultReceived(String loadRole) {
                // 关闭广告
                reportAdClose(4, loadRole, adResult, listener);
            }
        }, isCp);
    }

    private void loadType5Ad(AdResult adResult, DrawAdListener listener, boolean isCp) {
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(adCodeType5)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();

        // Type 5 is loaded as a video ad. Skip, show, click and error events are forwarded
        // directly to the listener.
        VideoAd videoAd = AdManager2.getBannerManager().obtainVideoAd(adConfig2, activity);
        if (videoAd == null) {
            listener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        videoAd.loadVideo(new VideoAd.VideoAdListener() {
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onAdShow(String loadRole) {
                listener.onAdShow(loadRole);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }

            @Override
            public void onVideoResult(String loadRole) {
                // 关闭广告
                reportAdClose(5, loadRole, adResult, listener);
            }
        }, isCp);
    }

    private void loadType7Ad(AdResult adResult, DrawAdListener listener, boolean isCp) {
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(adCodeType7)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();

        RewardAd rewardAd = AdManager2.getBannerManager().obtainRewardAd(adConfig2, activity);
        if (rewardAd == null) {
            listener.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        rewardAd.loadReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String role) {
                listener.onAdShow(role);
            }

            @Override
            public void onAdClicked() {
                listener.onClick();
            }

            @Override
            public void onSkip() {
                listener.onSkippedVideo();
            }

            @Override
            public void onError(int code, String message) {
                listener.onError(code, message);
            }

            @Override
            public void onRewardVerify(String role) {
                // For type 7, reward verification is what triggers the close report; the listener
                // gets no separate close callback.
                reportAdClose(7, role, adResult, listener);
            }
        }, isCp);
    }

    /**
     * Maps a result's type back to the configured code. A null result, or a type other than 3, 4,
     * 5 or 7, gives null.
     */
    private String getAdCodeFor(AdResult result) {
        if (result != null) {
            int r = result.getAdType();
            if (r == 3) {
                return adCodeType3;
            } else if (r == 4) {
                return adCodeType4;
            } else if (r == 5) {
                return adCodeType5;
            }
            else if (r == 7) {
                return adCodeType7;
            }
        }
        return null;
    }

    private void loadFallbackAd(DrawAdListener listener) {
        AdConfig2 adConfig2 = new AdConfig2.Builder()
                .adCode(adCodeType4)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdUtils.getAppKey())
                .build();
        // Builds a type-4 switch source. If it cannot be built, the accumulated fetch errors plus
        // one more line are reported as error -1.
        AdSourceInfo adSourceInfo = AdFactory.buildSwitchToAd(4);
        if (adSourceInfo == null) {
            errorBuilder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorBuilder.toString());
            return;
        }
        adSourceInfo.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // The loader object is obtained here and only gets its listener attached afterward. A null
        // return fails the round the same way as a null source.
        RewardCallback rewardTtAd = AdLoaderFactory.loadFullScreenAdByLgr(adSourceInfo, adConfig2, null, activity);
        if (rewardTtAd == null) {
            errorBuilder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorBuilder.toString());
            return;
        }
        rewardTtAd.setRewardListener(new RewardCallback.RewardListener() {
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onAdShow(String loadRole) {
                listener.onAdShow(loadRole);
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onStatus(int code, String message) {

            }

            @Override
            public void onError(int code, String msg) {
                errorBuilder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(code)
                        .append(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(msg);
                // Always reports code -1. The underlying code and message are appended to the
                // buffer text instead.
                listener.onError(-1, errorBuilder.toString());
            }

            @Override
            public void onResultReceived(String loadRole) {
                // No cache result is passed, so the close info carries only the shown type and
                // role.
                reportAdClose(4, loadRole, null, listener);
            }
        });
    }

    /**
     * Builds the close payload. Example: winner type 5 with a successful type-4 runner-up gives
     * showAdType 5, cacheAdType 4 and the type-4 code. A failed or null runner-up leaves the cache
     * fields unset.
     */
    private void reportAdClose(int showAdType, String realLoadRole, AdResult adResult, DrawAdListener listener) {
        AdCacheInfo cacheInfo = new AdCacheInfo();
        cacheInfo.setRealShowAdCodeId(realLoadRole);
        cacheInfo.setShowAdType(showAdType);
        if (adResult != null && adResult.isSuccess()) {
            cacheInfo.setCacheAdCode(getAdCodeFor(adResult));
            cacheInfo.setCacheAdType(adResult.getAdType());
        }
        listener.onAdClose(cacheInfo);
    }

    private void reportResults() {
        JSONObject json = new JSONObject();
        // Keys carry suffixes 1 to 4 by rank after sorting, so suffix 1 is the ranked winner. They
        // do not match ad types.
        for (int i = 0; i < results.size(); i++) {
            AdResult result = results.get(i);
            try {
                json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.isSuccess());
                json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getEcpm());
                json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), result.getAdType());
                // Android's JSONObject removes the key when the value is null, so a slot with no
                // configured code adds no code entry.
                json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + (i + 1), getAdCodeFor(result));
            } catch (Throwable ignored) {
            }
        }
        // Sent after every completed round, whether the winner was loaded or the fallback was
        // used.
        EventTracker.trackEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), json);
    }
}
