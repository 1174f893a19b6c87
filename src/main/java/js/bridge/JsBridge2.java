/*
 * Exposes methods to a WebView's JavaScript through @JavascriptInterface and turns those calls
 * into native actions: reward, interstitial and full-screen ads, parameter encryption, event
 * tracking, page and dialog routing, reloads and pull-to-refresh control. The host is held only
 * through a WeakReference, so most actions first look up the host, its Activity or a
 * QfqWebViewFragment and skip their work when it is gone. Ad requests from the page enter at
 * showVideoAdWithType, move onto the UI thread in dispatchVideoAd, are built into an AdConfig2
 * from the page's JSON, and on a load error fall back from one loader kind to another. Results go
 * back through WebHost.onAdResult or showError. The static delegate methods give the anonymous
 * listeners and outside callers access to the private loaders, and bindPage must be called before
 * stopPullToRefresh can reach a fragment through pageRef.
 */
package js.bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

import analytics.ConfigCache;
import app.ads.sdk.EventTracker;
import ads.BannerManager;
import app.ads5.FullScreenAd;
import app.ads5.RewardCallback;
import app.ads5.VideoAd;
import app.immersive.ImmersiveHelper;
import app.ads2.AdSdkManager;
import util.AdUtils;
import app.util.AesCipher;
import app.util.PageRouter;
import app.util.ToastUtils2;

import widget.LoadingDialog;
import widget.ToastView;
import widget.ToastViewImpl;

import app.crypto.StringFogDecoder;

import webhost.WebHost;

import callback.ResultCallback;

import ad.page.WebBrowserActivity;
import app.core.sdk.base.page.dialog.CaptchaDialog;
import app.core.sdk.base.page.dialog.InteractionActivity;

import ads.reward.popup.PackRewardPop;

import app.sdk.ad.data.model.AdConfig2;
import app.sdk.ad.data.model.ReportEvent;
import app.sdk.ads.core.data.model.PackData;
import com.app.sdk.core.ui.web.QfqWebViewFragment;

/**
 * JsBridge2添加JS桥的逻辑。
 *
 */
public class JsBridge2 {

    /**
     * 页面
     */
    private WeakReference<QfqWebViewFragment> pageRef;
    /**
     * Host that supplies the Activity and receives every result; assigned only in the constructor,
     * so the reference object itself is non-null, but its referent may be cleared at any time.
     */
    private WeakReference<WebHost> hostRef;

    /**
     * Wrapping the host weakly keeps the bridge, which the WebView holds, from keeping the host
     * alive after it is destroyed.
     */
    public JsBridge2(WebHost host) {
        this.hostRef = new WeakReference<>(host);
    }

    /**
     * Returns the cached configuration string from ConfigCache as is.
     */
    @JavascriptInterface
    public static String getConfig() {
        return ConfigCache.getCachedConfig();
    }

    /**
     * Raw WeakReference accessor, so callers must cast what get() returns; it is null until
     * bindPage has run.
     */
    public static WeakReference getPageRef(JsBridge2 bridge) {
        return bridge.pageRef;
    }

    /**
     * Raw accessor for the host reference set in the constructor.
     */
    public static WeakReference getHostRef(JsBridge2 bridge) {
        return bridge.hostRef;
    }

    /**
     * 激励视频
     *
     * @param config
     */
    private void loadRewardAd(AdConfig2 config) {
        // The loader is tied to the current Activity; when none is available the host is told
        // through showError and nothing is shown. This is also the fallback that
        // loadInteractionAdFromJson reaches through delegateRewardAd.
        VideoAd loader = BannerManager.getInstance().getRewardLoader(config, getActivity2());
        if (loader == null) {
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().showError();
            }
            return;
        }

        // The listener keeps the id from onAdShow so that onVideoResult can report both the result
        // id and the shown ad's id; if a result arrives without a prior onAdShow, the second value
        // is null.
        loader.showVideo(new VideoAd.VideoAdListener() {

            /**
             * 广告关联Id
             */
            private String adId = null;

            @Override
            public void onAdShow(String id) {
                adId = id;
            }

            @Override
            public void onVideoResult(String id) {
                if (hostRef != null && hostRef.get() != null)
                    hostRef.get().onAdResult(id, adId);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int i, String s) {
                // A show error ends this chain with showError; this loader has no further
                // fallback.
                if (hostRef != null && hostRef.get() != null)
                    hostRef.get().showError();
            }
        });
    }

    /**
     * Static access to the host as a fragment; null when the host is not a QfqWebViewFragment.
     */
    public static QfqWebViewFragment getPage(JsBridge2 bridge) {
        return bridge.getPageInstance();
    }

    /**
     * Reads hostRef rather than pageRef, and instanceof is false for a cleared reference, so a
     * collected host also yields null.
     */
    private QfqWebViewFragment getPageInstance() {
        if (hostRef != null && hostRef.get() instanceof QfqWebViewFragment) {
            return (QfqWebViewFragment) hostRef.get();
        }
        return null;
    }

    /**
     * Same shape as loadRewardAd but using the interstitial loader and show(listener, false);
     * reached as the fallback when loadRewardAdFromJson's loader reports an error.
     */
    private void loadInterstitialAd(AdConfig2 config) {
        RewardCallback loader = BannerManager.getInstance().getInterstitialLoader(config, getActivity2());
        if (loader == null) {
            if (hostRef != null && hostRef.get() != null) {
                hostRef.get().showError();
            }
            return;
        }
        // adId is filled in onAdShow and passed alongside the result id, as in the video listener
        // above.
        loader.show(new RewardCallback.RewardCallbackListener() {
            /**
             * 广告关联Id
             */
            private String adId = null;

            @Override
            public void onAdShow(String id) {
                adId = id;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoResult(String id) {
                if (hostRef != null && hostRef.get() != null)
                    hostRef.get().onAdResult(id, adId);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int i, String s) {
                if (hostRef != null && hostRef.get() != null)
                    hostRef.get().showError();
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardFailed(int i, String s) {

            }
        }, false);
    }

    /**
     * @param type
     * @param json
     */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String json) {
        // Forwards the page's type and raw JSON unchanged to the host's handleAdResponse.
        if (hostRef != null) {
            hostRef.get().handleAdResponse(type, json);
        }
    }

    @JavascriptInterface
    public int getFt() {
        // Reported as 1 or 0 rather than a boolean for the page's use.
        return AdSdkManager.getInstance().isFtEnabled() ? 1 : 0;
    }

    @JavascriptInterface
    public int getAft() {
        // Same 1/0 mapping as getFt, for the isAftEnabled flag.
        return AdSdkManager.getInstance().isAftEnabled() ? 1 : 0;
    }

    /**
     * @param data
     * @return
     */
    @JavascriptInterface
    public String formatParams(String data) {
        // Returns the input encrypted by AesCipher's default method.
        return AesCipher.encryptDefault(data);
    }

    @JavascriptInterface
    public String formatParams2(String data) {
        // Same as formatParams but through AesCipher's alternate method.
        return AesCipher.encryptAlt(data);
    }

    /**
     * 激励视频
     *
     * @param codeId
     * @param json
     */
    private void loadRewardAdFromJson(String codeId, String json) {

        // Both ids default to empty strings; a null or empty json, or one that fails to parse,
        // still produces a request, e.g. json null gives actionId "" and taskId "".
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isNullOrEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The request asks for a fixed 1080 by 1920 view size and carries the logged-in user id
        // from AdSdkManager.
        final AdConfig2 request = new AdConfig2.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getLoginUserId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        // Uses createInterstitialLoader here, while the fallback path uses getInterstitialLoader.
        final RewardCallback loader = BannerManager.getInstance().createInterstitialLoader(request, getActivity2());
        if (loader == null) {
            if (hostRef != null) {
                hostRef.get().showError();
            }
            return;
        }
        loader.show(new RewardCallback.RewardCallbackListener() {
            /**
             * 广告关联Id
             */
            private String adId = null;

            @Override
            public void onAdShow(String id) {
                adId = id;
            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onInstalled() {

            }

            @Override
            public void onVideoResult(String id) {
                if (hostRef != null && hostRef.get() != null)
                    hostRef.get().onAdResult(id, adId);
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int i, String s) {
                // On a load error the same request is retried once through loadInterstitialAd,
                // which reports showError if that also fails.
                delegateInterstitialAd(JsBridge2.this, request);
            }

            @Override
            public void onRewardFailed(int i, String s) {

            }
        }, false);
    }

    /**
     * Parses actionId and taskId with the same defaults and failure handling as
     * loadRewardAdFromJson.
     */
    private void loadInteractionAdFromJson(String codeId, String json) {
        String actionId = "";
        String taskId = "";
        if (!AdUtils.isNullOrEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        final AdConfig2 request = new AdConfig2.Builder().adCode(codeId).adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getLoginUserId())
                .actionId(actionId)
                .taskId(taskId).build();

        // When no loader is available this returns without notifying the host.
        final VideoAd loader = BannerManager.getInstance().getRewardLoaderFor(request, getActivity2());
        if (loader == null) {
            return;
        }
        loader.showVideo(new VideoAd.VideoAdListener() {
            /**
             * 广告关联Id
             */
            private String adId = null;

            @Override
            public void onAdShow(String id) {
                adId = id;
            }

            @Override
            public void onVideoResult(String id) {
                if (hostRef != null && hostRef.get() != null) {
                    hostRef.get().onAdResult(id, adId);
                }
            }

            @Override
            public void onAdVideoBarClick() {

            }

            @Override
            public void onSkippedVideo() {

            }

            @Override
            public void onError(int i, String s) {
                // On error the same request falls back to loadRewardAd, which reports showError on
                // its own failure.
                delegateRewardAd(JsBridge2.this, request);
            }
        });
    }

    /**
     * 调用获取广告分支
     *
     * @param type
     * @param adCode
     * @param json
     */
    private void dispatchVideoAd(final int type, final String adCode, final String json) {
        // JavascriptInterface calls arrive off the main thread, so loading is posted to the UI
        // thread; with no Activity the request is dropped.
        if (getActivity2() != null) {
            getActivity2().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    // Type 4 goes to loadRewardAdFromJson, type 5 to loadInteractionAdFromJson;
                    // any other type does nothing.
                    if (type == 4) {
                        delegateRewardAdFromJson(JsBridge2.this, adCode,
                                json);
                    } else if (type == 5) {
                        delegateInteractionAdFromJson(JsBridge2.this,
                                adCode, json);
                    }
                }
            });
        }
    }

    /**
     * 激励视频加载失败时调起全屏视频
     *
     *
     */
    public static void delegateInterstitialAd(JsBridge2 bridge, AdConfig2 adConfig2) {
        // Static entry to the private interstitial loader, used by the listener in
        // loadRewardAdFromJson.
        bridge.loadInterstitialAd(adConfig2);
    }

    /**
     * 验证回调
     *
     * @param success
     * @param data
     */
    private void onCaptchaResult(boolean success, String data) {
        // Forwards the captcha outcome only if the host is still alive when the dialog reports
        // back.
        if (hostRef != null) {
            WebHost host = hostRef.get();
            if (host != null) {
                host.onCaptchaResult(success, data);
            }
        }
    }

    /**
     * The host's Activity, or null when the host has been collected.
     */
    private Activity getActivity2() {
        if (hostRef != null && hostRef.get() != null) {
            return hostRef.get().getActivity();
        }
        return null;
    }

    /**
     * Static access to the host's Activity for listeners and outside callers.
     */
    public static Activity getActivityOf(JsBridge2 bridge) {
        return bridge.getActivity2();
    }

    /**
     * 调用激励视频
     *
     *
     */
    public static void delegateRewardAd(JsBridge2 bridge, AdConfig2 adConfig2) {
        // Static entry to the private reward loader, used as the fallback in
        // loadInteractionAdFromJson.
        bridge.loadRewardAd(adConfig2);
    }

    public static void delegateRewardAdFromJson(JsBridge2 bridge,
                                                String adCode,
                                                String json) {
        // Static entry used by dispatchVideoAd for type 4.
        bridge.loadRewardAdFromJson(adCode, json);
    }

    public static void delegateInteractionAdFromJson(JsBridge2 bridge,
                                                     String adCode,
                                                     String json) {
        // Static entry used by dispatchVideoAd for type 5.
        bridge.loadInteractionAdFromJson(adCode, json);
    }

    @JavascriptInterface
    public void onQfqReady() {
        // Tells the host the page has signalled it is ready.
        if (hostRef != null) {
            hostRef.get().onReady();
        }
    }

    @JavascriptInterface
    public String getDistinctId() {
        // Returns the Sensors Data SDK's distinct id for this user.
        return SensorsDataAPI.sharedInstance().getDistinctId();
    }

    @JavascriptInterface
    public void openCaptchaDialog() {
        // The callback goes through onCaptchaResult, so the host is looked up again when the
        // result arrives rather than now.
        CaptchaDialog.show(getActivity2(), (success, data) -> onCaptchaResult(success, data));
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        if (ImmersiveHelper.getInstance().isImmersive(getActivity2().getWindow())) {
            return ImmersiveHelper.getInstance().getNotchSize(getActivity2().getWindow());
        } else {
            return ImmersiveHelper.getInstance().getScreenWidth(getActivity2().getWindow());
        }
    }

    @JavascriptInterface
    public void pullToRefreshNative(boolean closeWeb) {
        // When closeWeb is true nothing is reloaded.
        if (closeWeb) return;
        // The Activity check and the fragment check below are independent, so both WebViews can be
        // reloaded by one call.
        if (getActivity2() != null && getActivity2() instanceof WebBrowserActivity) {
            final WebBrowserActivity exempt = (WebBrowserActivity) getActivity2();
            if (exempt.getWebView() != null) {
                // Reload is posted to the WebView because this method runs off the UI thread.
                exempt.getWebView().post(new Runnable() {
                    @Override
                    public void run() {
                        exempt.getWebView().reload();
                    }
                });
            }
        }
        if (getPageInstance() != null && getPageInstance().getWebView() != null) {
            getPageInstance().getWebView().post(new Runnable() {
                @Override
                public void run() {
                    // The fragment is looked up again when the runnable runs, not when it was
                    // posted.
                    getPageInstance().getWebView().reload();
                }
            });
        }
    }

    @JavascriptInterface
    public void track(String eventName, String jsonStr) {
        // An empty or null jsonStr is replaced by a decoded default before parsing.
        if (TextUtils.isEmpty(jsonStr)) jsonStr = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        try {
            // Events are sent only while isFtEnabled is true; a parse error or any other Throwable
            // is dropped silently.
            if (AdSdkManager.getInstance().isFtEnabled()) {
                EventTracker.track(eventName, new JSONObject(jsonStr));
            }
        } catch (Throwable t) {
        }
    }

    @JavascriptInterface
    public void trackStrict(String eventName, JSONObject jsonObject) {
        try {
            // Unlike track, this sends regardless of isFtEnabled; exceptions are dropped.
            EventTracker.track(eventName, jsonObject);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void closeDialog(String value) {
        // Stores the given value through PageRouter.saveSetting.
        PageRouter.saveSetting(value);
    }

    @JavascriptInterface
    public void openDialogWithType(int type, String value, String html) {
        // Lets PageRouter pick and open a page for the type, passing along the value and HTML.
        PageRouter.openPageByType(type, value, getActivity2(), html);
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String value) {
        // Two-argument form passes a null url to openAuthPage.
        PageRouter.openAuthPage(type, value, null, getActivity2());
    }

    @JavascriptInterface
    public void openWebModuleWithType(int type, String value, String url) {
        // Passes the given url through to openAuthPage.
        PageRouter.openAuthPage(type, value, url, getActivity2());
    }

    @JavascriptInterface
    public void showVideoAdWithType(final int type, final String adCode, final String json) {
        // When no video is ready the host gets onAdResult(null, null) at once so the page still
        // receives a result; otherwise the request is dispatched.
        if (!AdUtils.isVideoReady()) {
            if (hostRef != null) {
                hostRef.get().onAdResult(null, null);
            }
        } else {
            dispatchVideoAd(type, adCode, json);
        }
    }

    @JavascriptInterface
    public void showToastWithType(int width, String value) {
        // The first argument acts as a display type: 1 shows a short text toast, 2 and 3 show a
        // ToastView with that type, and other values do nothing.
        switch (width) {
            case 1:
                // Concatenating with "" turns a null value into the text "null".
                ToastUtils2.showShortText(getActivity2(), "" + value);
                break;

            case 2:
            case 3:
                // The toast view is attached to the Activity's content root; if that root is
                // missing nothing is shown.
                ViewGroup root = (ViewGroup) getActivity2().getWindow().getDecorView().findViewById(android.R.id.content);
                if (root == null) return;
                ToastView loading = new ToastViewImpl();
                loading.attachTo(root);
                loading.showWithType(width);
                break;

        }
    }

    @JavascriptInterface
    public void reinstallApk(final String url, final String type, final String params) {
        // Reported before installing with code -1, which makes reportEvent's returnValue the empty
        // string.
        reportEvent(params, StringFogDecoder.decode(new byte[]{}, new byte[]{}), url, -1);

        // Picks where the install runs and where its result goes: the WebBrowserActivity itself,
        // or else the host fragment's Activity.
        final boolean isExempt = (getActivity2() instanceof WebBrowserActivity);
        AdUtils.fetchAndInstall(isExempt ? getActivity2() : getPageInstance().getActivity(), url, new ResultCallback() {
            @Override
            public void onResult(int result) {
                // The result is sent back by loading a string built from decoded pieces with type
                // and result between them into the matching WebView.
                if (isExempt) {
                    ((WebBrowserActivity) getActivity2()).getWebView()
                            .loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + type
                            + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    getPage(JsBridge2.this).getWebView()
                            .loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + type
                            + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    @JavascriptInterface
    public void setupWebPageConfig(String config) {
        // Passes the page's configuration string to the host's setConfig.
        if (hostRef != null) {
            hostRef.get().setConfig(config);
        }
    }

    /**
     * Builds a ReportEvent from three fields of params plus the method name and value given;
     * returnValue is one decoded string for code above 0, another for code 0, and "" for negative
     * codes, e.g. -1 from reinstallApk gives "".
     */
    public void reportEvent(String params, final String methodName,
                            String paramValue, final int code) {
        try {
            // If params fails to parse, or anything else throws, the stack trace is printed and
            // nothing is reported.
            JSONObject jsonObject = new JSONObject(params);

            String actionId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                    : jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            String taskId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                    : jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            String reportData = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) == null ? ""
                    : jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            ReportEvent.create()
                    .actionId(actionId)
                    .taskId(taskId)
                    .code(reportData)
                    .className(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .returnValue(code >= 0 ? (code > 0 ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
                            : StringFogDecoder.decode(new byte[]{}, new byte[]{})) : "")
                    .report();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only writer of pageRef; stopPullToRefresh's fragment branch depends on this having been
     * called.
     */
    public void bindPage(QfqWebViewFragment qfqWebViewFragment) {
        pageRef = new WeakReference<>(qfqWebViewFragment);
    }

    @JavascriptInterface
    public void showLoading(String title, String text) {
        // Shows the shared loading dialog on the host's Activity with the given title.
        LoadingDialog.getInstance().show(getActivity2(), title);
    }

    @JavascriptInterface
    public void hideLoading() {
        // Dismisses the shared loading dialog for the host's Activity.
        LoadingDialog.getInstance().dismiss(getActivity2());
    }

    @JavascriptInterface
    public boolean isAdPopConfirm() {
        // Returns PageRouter's ad popup flag.
        return PageRouter.isAdPopupEnabled();
    }

    @JavascriptInterface
    public void openExpPopDialog(String fromUrl, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            PackData popupInfo = new PackData();
            popupInfo.jsonToObject(jsonObject);
            popupInfo.fromUrl = fromUrl;
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), popupInfo);
            intent.setClass(getActivity2(), PackRewardPop.class);

            getActivity2().startActivity(intent);
        } catch (Exception e) {
        }
    }

    @JavascriptInterface
    public void openInteractionDialog(String coAdId, int type, String json) {
        String actionId = "";
        String taskId = "";
        // inActivity starts true but is overwritten by optBoolean whenever the JSON parses: json
        // null keeps true, while "{}" yields false because a missing key reads as false.
        boolean inActivity = true;
        if (!AdUtils.isNullOrEmpty(json)) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                actionId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                taskId = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                inActivity = jsonObject.optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (inActivity) {
            // The activity path passes type, coAdId, actionId and taskId as extras to
            // InteractionActivity.
            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), type);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), coAdId);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), actionId);
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), taskId);
            intent.setClass(getActivity2(), InteractionActivity.class);

            getActivity2().startActivity(intent);
        } else {
            // The in-place path builds a request from coAdId and the interaction type and shows a
            // full-screen ad on the UI thread.
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    final AdConfig2 request = new AdConfig2.Builder().adCode(coAdId).interactionType(type).build();
                    final FullScreenAd loader = BannerManager.getInstance().getFullScreenLoader(request, getActivityOf(JsBridge2.this));
                    if (loader == null) {
                        return;
                    }
                    loader.loadFullScreen(new FullScreenAd.FullScreenAdListener() {

                        @Override
                        public void onAdShow() {

                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onDismiss() {

                        }

                        @Override
                        public void onError(int error, String content) {
                            // On the first loader's error a second loader from
                            // createFullScreenLoader is tried once; its own error, and a null
                            // loader at either step, end the attempt silently.
                            final FullScreenAd laoder = BannerManager.getInstance().createFullScreenLoader(request, getActivityOf(JsBridge2.this));
                            if (laoder == null) {
                                return;
                            }
                            laoder.loadFullScreen(new FullScreenAd.FullScreenAdListener() {
                                @Override
                                public void onAdShow() {
                                }

                                @Override
                                public void onAdClicked() {

                                }

                                @Override
                                public void onDismiss() {

                                }

                                @Override
                                public void onError(int error, String content) {

                                }
                            });
                        }
                    });
                }
            });
        }
    }

    @JavascriptInterface
    public void stopPullToRefresh() {
        // Stops the refresh spinner of a WebBrowserActivity on its UI thread when the host's
        // Activity is one.
        final boolean isExempt = (getActivity2() instanceof WebBrowserActivity);
        if (isExempt) {
            final WebBrowserActivity exempt = (WebBrowserActivity) getActivity2();
            exempt.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (exempt.getRefreshLayout() != null) {
                        exempt.getRefreshLayout().setRefreshing(false);
                    }
                }
            });
        }
        // The fragment path uses pageRef, so it acts only after bindPage, and runs on the host
        // Activity's UI thread.
        if (pageRef != null && pageRef.get() != null
                && pageRef.get() instanceof QfqWebViewFragment) {
            getActivity2().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The fragment is read again at run time, since the reference may have changed
                    // after posting.
                    QfqWebViewFragment ws = pageRef.get();
                    if (pageRef.get().getRefreshLayout() != null) {
                        pageRef.get().getRefreshLayout().setRefreshing(false);
                    }
                }
            });

        }
    }
}
