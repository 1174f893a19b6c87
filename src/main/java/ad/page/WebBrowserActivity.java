/*
 * A full-screen in-app browser that hosts the SDK's WebView. It takes a URL and an optional JSON
 * UI config from the launching intent or from saved state, and draws the toolbar, status bar and
 * buttons from that config. onCreate runs in a fixed order: read the data, inflate a layout, bind
 * views and clients, apply the config, register local receivers, register AdRequester callbacks
 * keyed on the encoded URL, then load the page. Page scripts reach the host through two JavaScript
 * interfaces and a bridge handler that routes calls to the registered interceptors. The pageClosed
 * flag makes the closing cleanup run once, from exit or from onDestroy.
 */
package ad.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads2.AdSdkManager;

import util.AdUtils;
import app.util.JsonUtil;
import app.util.ToastUtils2;
import app.util.UrlUtils;
import app.util.UsageAccessHelper;

import screen.NotchUtils;

import app.ads3.AdLogger;
import support.AdRequester;
import app.ads3.SafeHandler;

import loading.LoadingDrawable;

import app.jsbridge.Callback2;
import app.jsbridge.HttpBridge;
import app.jsbridge.JsBridge3;
import app.jsbridge.JsMethodInvoker;
import app.jsbridge.JsBridgeMarker;

import app.crypto.StringFogDecoder;

import webhost.WebHost;

import js.bridge.JsBridge2;
import js.bridge.NetworkErrorBridge;

import host.ActivityResultHost;

import app.ads.sdk.R;
import com.adsdk.app.module.activity.base.OrientationActivity;
import rensarix.ofjkn6.wyh5.wsnmc4.edfdjqwjn6.dialog.VideoDialogActivity;
import app.ads.sdk.module.browser.dialog.AdDialogActivity;
import com.app.sdk.core.widget.AdWebView;
import ad.view.NetErrorView;
import app.client.main.feature.receiver.web.SystemWebShareBridge;
import app.sdk.ad.data.model.WebPageConfig;
import app.sdk.ad.data.model.PageUiConfig;
import app.sdk.ads.core.data.model.AdInfo;
import app.sdk.ads.core.data.model.AdDetailInfo;
import app.ads.sdk.module.model.entity.PageListener;

public class WebBrowserActivity extends OrientationActivity implements WebHost, ActivityResultHost {

    /**
     * Request code shared by pickImage and onActivityResult; only results carrying this code are
     * delivered to the pending file callbacks.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Ordered handlers consulted by dispatchJsRequest, where the first one that handles a call
     * wins; initViews adds HttpBridge first and addInterceptor appends only handlers not already
     * present.
     */
    private final List<JsBridgeMarker> interceptors = new ArrayList<>();
    /**
     * Set by loadPageUrl from targetUrl and used, alone and behind a decoded prefix, as the two
     * AdRequester keys that syncCookies later posts to and removes.
     */
    private String encodedUrl;
    /**
     * Page address read from the intent or restored bundle; when it is empty, onCreate finishes
     * before any view is built.
     */
    private String targetUrl;
    /**
     * Header value captured in shouldInterceptRequest and attached again to in-page navigations in
     * shouldOverrideUrlLoading.
     */
    private String refererHeader;
    /**
     * Created in onCreate before any view work, because the delayed ad display and the
     * loading-indicator timeout both post through it.
     */
    private SafeHandler handler;
    private Context appContext;
    private PageListener pageListener;
    /**
     * Set to true by the first reloadPage call; nothing here resets it, so every later onResume
     * loads the same decoded URL again.
     */
    private boolean needsReload = false;
    /**
     * Becomes true in exit so the cleanup there runs once, and so onDestroy skips a second
     * cleanup.
     */
    private boolean pageClosed = false;

    private AdWebView webView;
    private RelativeLayout toolbarLayout;
    private TextView titleView;
    private ImageView backButton;
    private ImageView refreshButton;
    private ImageView closeButton;
    private ImageView loadingView;

    private LoadingDrawable loadingDrawable;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Null when no config JSON was supplied; onConfigReceived can replace it, and onKeyDown and
     * the back button only act on their custom paths while it is non-null.
     */
    private PageUiConfig pageConfig;
    private SystemWebShareBridge.DownloadReceiver downloadReceiver;
    private SystemWebShareBridge.WxShareResultReceiver shareResultReceiver;

    private JsBridge3 jsBridgeManager;
    private NetworkErrorBridge nativeJsInterface;
    private JsBridge2 adBridge;
    /**
     * Single-URI callback from the older openFileChooser overloads; onActivityResult serves it
     * only when fileChooserCallback is null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Multi-URI callback from onShowFileChooser; handleFileChooserResult delivers to it and then
     * clears it.
     */
    private ValueCallback<Uri[]> fileChooserCallback;

    /**
     * The static accessors below take the activity as an argument so the anonymous listeners and
     * clients can reach private state through them.
     */
    public static PageUiConfig getPageConfig(WebBrowserActivity context) {
        return context.pageConfig;
    }

    /**
     * Launches the browser with a fixed config built from the button info: orientation 1, back
     * button only, toolbar status 1, and a decoded status bar color; the built config and the raw
     * URL go under two separate extras.
     */
    public static void startActivity(Activity activity, WebPageConfig buttonInfo) {
        Intent intent = new Intent();

        WebPageConfig.Builder builder = new WebPageConfig.Builder();
        // A blank title is replaced by an empty string before it reaches the builder.
        builder.title(JsonUtil.isBlank(buttonInfo.getTitle()) ? "" : buttonInfo.getTitle())
                .url(buttonInfo.getUrl())
                .orientation(1)
                .hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1)
                .statusBarColor(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), buttonInfo.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        activity.startActivity(intent);
    }

    public static String getTargetUrl(WebBrowserActivity context) {
        return context.targetUrl;
    }

    public static JsBridge3 getJsBridgeManager(WebBrowserActivity context) {
        return context.jsBridgeManager;
    }

    /**
     * Stores a raw callback from the older chooser API and returns it unchanged.
     */
    public static ValueCallback setUploadCallback(WebBrowserActivity context, ValueCallback cb) {
        context.uploadCallback = cb;
        return cb;
    }

    public static void setLoadingVisible(WebBrowserActivity context, int visibility) {
        context.setLoadingViewVisibility(visibility);
    }

    public static void exitPage(WebBrowserActivity context) {
        context.exit();
    }

    public static void launchPicker(WebBrowserActivity context) {
        context.pickImage();
    }

    public static Context getAppContext(WebBrowserActivity context) {
        return context.appContext;
    }

    public static void finishFromStatic(WebBrowserActivity context) {
        context.finish();
    }

    public static AdWebView getWebViewFrom(WebBrowserActivity context) {
        return context.webView;
    }

    public static void shutdownPage(WebBrowserActivity context) {
        context.finish();
    }

    public static String getRefererHeader(WebBrowserActivity context) {
        return context.refererHeader;
    }

    public static String setRefererHeader(WebBrowserActivity context, String value) {
        context.refererHeader = value;
        return value;
    }

    /**
     * A restored bundle takes priority over the intent; onSaveInstanceState copies the intent
     * extras into it, so both sources use the same keys. The config is parsed with Gson only when
     * the JSON is non-empty, otherwise pageConfig keeps its previous value, which is null on a
     * fresh start.
     */
    private void readIntentData(@Nullable Bundle bundle) {
        String configJson = bundle != null ? bundle.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        targetUrl = bundle != null ? bundle.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (!AdUtils.isEmpty(configJson)) {
            PageUiConfig config = new Gson().fromJson(configJson, PageUiConfig.class);
            pageConfig = config;
        }
    }

    public static ValueCallback setFileCallback(WebBrowserActivity context, ValueCallback cb) {
        context.fileChooserCallback = cb;
        return cb;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(WebBrowserActivity context) {
        return context.swipeRefreshLayout;
    }

    public static JsBridge2 getAdBridge(WebBrowserActivity context) {
        return context.adBridge;
    }

    /**
     * Starts a picker with a decoded action and type over the external images URI; any exception
     * from starting it is caught and ignored, so no result arrives in that case.
     */
    private void pickImage() {
        try {
            Intent pickIntent = new Intent();
            pickIntent.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            pickIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(pickIntent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }

    /**
     * The second layout is used only when the config has a toolbar section; applyPageConfig then
     * takes the matching toolbar branch.
     */
    private void setContentLayout() {
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Registers two callbacks with the AdRequester singleton, one under encodedUrl and one under a
     * decoded prefix plus encodedUrl. The first loads a URL built from the delivered value and
     * targetUrl; the second loads a fixed decoded URL. syncCookies removes both keys.
     */
    private void loadPageUrl() {
        if (!AdUtils.isEmpty(targetUrl)) {
            encodedUrl = UrlUtils.encodeUrl(targetUrl);
            AdRequester.getInstance().register(encodedUrl, new AdRequester.ResultCallback() {
                @Override
                public void onResult(String value) {
                    WebBrowserActivity.getWebViewFrom(WebBrowserActivity.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + value
                            + StringFogDecoder.decode(new byte[]{}, new byte[]{})
                            + WebBrowserActivity.getTargetUrl(WebBrowserActivity.this) + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            AdRequester.getInstance().register(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + encodedUrl, new AdRequester.ResultCallback() {
                @Override
                public void onResult(String value) {
                    WebBrowserActivity.getWebViewFrom(WebBrowserActivity.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Runs only for FILE_CHOOSER_REQUEST_CODE with a pending multi-URI callback. On RESULT_OK (-1)
     * with data, the clip items fill the array, and a non-null data string then replaces it with
     * one URI: three clip items and no data string give three URIs, while a single pick with a
     * data string gives one. A cancel or missing data delivers null.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (!(requestCode != FILE_CHOOSER_REQUEST_CODE || fileChooserCallback == null)) {
            Uri[] results = null;
            if (resultCode == -1 && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
            fileChooserCallback.onReceiveValue(results);
            // Cleared after delivery so a later result cannot reach a callback that has already
            // been answered.
            fileChooserCallback = null;
        }
    }

    /**
     * Both receivers are inner instances of one bridge built over webView and nativeJsInterface,
     * so this must run after initViews. They are registered with LocalBroadcastManager and
     * unregistered in onDestroy.
     */
    private void registerReceivers() {
        SystemWebShareBridge sharedBridge = new SystemWebShareBridge(webView, nativeJsInterface);

        downloadReceiver = sharedBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, filter);

        shareResultReceiver = sharedBridge.new WxShareResultReceiver();
        IntentFilter filter2 = new IntentFilter();
        filter2.addAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(shareResultReceiver, filter2);
    }

    /**
     * Runs before setContentView in onCreate, overriding the transition for this activity's entry.
     */
    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Must follow setContentLayout, since every lookup here needs the inflated layout. It ends
     * with setupJsBridge, which uses the two bridge objects created at the start of onCreate.
     */
    private void initViews() {
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        webView = (AdWebView) findViewById(R.id.tbsWebview);
        jsBridgeManager = new JsBridge3(getHostActivity(), webView);
        interceptors.add(new HttpBridge());
        // Every call to the handler under this decoded name is forwarded to dispatchJsRequest,
        // which tries the interceptors in order.
        jsBridgeManager.registerHandler(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                (map, callback) -> dispatchJsRequest(map, callback));
        SwipeRefreshLayout refreshLayout = swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig enables it only in the no-toolbar
        // branch when the config asks for it.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        // The error view is stored on the WebView so showNetError can show it, and the reload
        // button inside it is wired below.
        webView.netErrorView = (NetErrorView) findViewById(R.id.netErrorView);
        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.netErrorView.reloadButton.setOnClickListener(createReloadClickListener());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The bridge script is loaded on both page start and page finish, so it is present
                // whichever event the page reaches.
                if (getJsBridgeManager(WebBrowserActivity.this) != null) {
                    getJsBridgeManager(WebBrowserActivity.this).loadBridge();
                }
                // Ends both progress cues, the loading image and the swipe spinner, once the page
                // is done.
                setLoadingVisible(WebBrowserActivity.this, View.GONE);
                getSwipeRefreshLayout(WebBrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (getJsBridgeManager(WebBrowserActivity.this) != null) {
                    getJsBridgeManager(WebBrowserActivity.this).loadBridge();
                }
                setLoadingVisible(WebBrowserActivity.this, View.VISIBLE);
                // Hides any earlier error view at the start of each load so it does not cover the
                // new page.
                getWebViewFrom(WebBrowserActivity.this).netErrorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both onReceivedError overloads pass the error code and failing URL to
                // showNetError, which uses the activity as its context.
                getWebViewFrom(WebBrowserActivity.this)
                        .showNetError(getAppContext(WebBrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                super.onReceivedHttpError(view, request, response);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                // When the request carries the header named by the decoded key, its value is kept
                // for later navigations; the request itself goes on unchanged through super.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    setRefererHeader(WebBrowserActivity.this,
                            requestHeaders.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // A URL that starts with neither decoded prefix is handed to the system as an
                // intent. When no activity resolves it, a toast is shown instead, and returning
                // true keeps the WebView from loading it.
                if (!url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(WebBrowserActivity.this.getPackageManager()) == null) {
                        ToastUtils2.show(WebBrowserActivity.this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                        intent.setFlags(270532608);
                        // The flag value above is 0x10000000 plus 0x00200000, which is 0x10200000.
                        WebBrowserActivity.this.startActivity(intent);
                    }
                    return true;
                }
                // Other URLs are loaded here rather than by the WebView's default path, with the
                // captured header added when one is known; the else branch passes an empty map.
                HashMap<String, String> headers = new HashMap<>();
                if (!TextUtils.isEmpty(getRefererHeader(WebBrowserActivity.this))) {
                    headers.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getRefererHeader(WebBrowserActivity.this));
                    view.loadUrl(url, headers);
                } else {
                    view.loadUrl(url, headers);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                getWebViewFrom(WebBrowserActivity.this).showNetError(getAppContext(WebBrowserActivity.this), errorCode, failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            // Returning true tells the WebView the app will answer the callback later; the answer
            // comes from onActivityResult after the picker closes.
            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback,
                                             WebChromeClient.FileChooserParams params) {
                setFileCallback(WebBrowserActivity.this, callback);
                launchPicker(WebBrowserActivity.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> callback, String acceptType, String capture) {
                setUploadCallback(WebBrowserActivity.this, callback);
                launchPicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                setUploadCallback(WebBrowserActivity.this, callback);
                launchPicker(WebBrowserActivity.this);
            }

            public void openFileChooser(ValueCallback<Uri> callback) {
                setUploadCallback(WebBrowserActivity.this, callback);
                launchPicker(WebBrowserActivity.this);
            }
        });
        setupJsBridge();
    }

    /**
     * Runs last in onCreate, after the AdRequester callbacks are registered.
     */
    private void loadInitialPage() {
        webView.loadUrl(targetUrl);
    }

    /**
     * Empty input is ignored and the current config is kept. A new config is parsed on the calling
     * thread, then applied on the UI thread because applyPageConfig touches views.
     */
    @Override
    public void onConfigReceived(String config) {
        if (AdUtils.isEmpty(config)) return;
        pageConfig = new Gson().fromJson(config, PageUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void onPageVisible() {
        AdLogger.sendDefault(webView);
    }

    /**
     * Type 1 parses the params into AdDetailInfo and opens VideoDialogActivity; type 2 parses them
     * into AdInfo and opens AdDialogActivity; other types do nothing. Each branch then schedules
     * showVideoAdWithType after adConfig.time seconds, so a time of 5 gives 5000 ms. Parse errors
     * or missing fields are caught and nothing is scheduled.
     */
    @Override
    public void onAdRequested(int adType, String params) {
        if (adType == 1) {
            if (!AdUtils.isEmpty(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    final AdDetailInfo adDetailInfo = new AdDetailInfo();
                    adDetailInfo.jsonToObject(jsonObject);
                    if (!AdUtils.isEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adDetailInfo);
                        intent.setClass(WebBrowserActivity.this, VideoDialogActivity.class);
                        startActivity(intent);
                    }

                    // Seconds are turned into milliseconds for the handler delay.
                    handler.postRunnableDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdBridge(WebBrowserActivity.this).showVideoAdWithType(adDetailInfo.adConfig.adType, adDetailInfo.adConfig.adCode, null);
                        }
                    }, adDetailInfo.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        } else if (adType == 2) {
            if (!AdUtils.isEmpty(params)) {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    final AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(jsonObject);
                    if (!AdUtils.isEmpty(params)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                        intent.setClass(WebBrowserActivity.this, AdDialogActivity.class);
                        startActivity(intent);
                    }

                    // Same delayed display as type 1, with the ad type and code read from the
                    // AdInfo config.
                    handler.postRunnableDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getAdBridge(WebBrowserActivity.this).showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {

                }
            }
        }
    }

    @Override
    public void onEventPair(String key, String value) {
        AdLogger.sendPair(webView, key, value);
    }

    @Override
    public void onFlaggedEvent(boolean flag, String event) {
        AdLogger.sendFlagged(webView, flag, event);
    }

    @Override
    public void onPageHidden() {
        AdLogger.sendBlank(webView);
    }

    /**
     * Builds a command from three decoded pieces around name and code; a name "x" with code 2
     * gives the first piece, then "x", then the second piece, then "2", then the third piece. It
     * is loaded on the UI thread because the caller may be on another thread.
     */
    @Override
    public void runScript(String name, int code) {
        final String cmd = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + name + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + code
                + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.getWebView().loadUrl(cmd);
            }
        });
    }

    /**
     * Only the first call loads the decoded URL; it also sets needsReload, which makes each later
     * onResume load it again.
     */
    @Override
    public void reloadPage() {
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    getWebViewFrom(WebBrowserActivity.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    /**
     * Stores the listener and passes it to UsageAccessHelper; onActivityResult repeats this call
     * when request code 17 returns.
     */
    public void setPageListener(PageListener listener) {
        pageListener = listener;
        UsageAccessHelper.reportAppUsage(listener, WebBrowserActivity.this);
    }

    /**
     * Returns null because this host is an Activity, not a Fragment; callers use getHostActivity
     * or getContextActivity instead.
     */
    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getContextActivity() {
        return this;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    public ViewGroup getContentGroup() {
        return (ViewGroup) findViewById(R.id.root);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Has two modes. With a toolbar section, it sets the toolbar color, title and matching status
     * bar, and hides unwanted buttons as INVISIBLE. Without one, it handles a status bar over
     * content, hides buttons as GONE and sets up pull-to-refresh. Any exception is printed and the
     * remaining steps are skipped.
     */
    public void applyPageConfig(PageUiConfig config) {
        try {
            if (config == null) return;
            if (config.getToolbar() != null) {
                if (AdUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    // Without a configured color, the toolbar uses the SDK background color
                    // resource, and the status bar below receives a decoded default color.
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", so
                    // "#FF0000" gives opaque red; an unparsable value throws and is caught at the
                    // end of the method.
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                // 标题栏渲染
                if (!AdUtils.isEmpty(config.getToolbar().getTitle())) {
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);
                } else {
                    titleView.setVisibility(View.GONE);
                }

                if (AdUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    AdUtils.applyStatusBar(this, false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    // The status bar gets the same string as the toolbar background, so both show
                    // the same color.
                    AdUtils.applyStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                }
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        // In the toolbar layout a hidden button stays INVISIBLE and keeps its
                        // space, unlike the GONE used in the branch without a toolbar.
                        backButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }

                    if (swipeRefreshLayout != null) {
                        // With a toolbar, pull-to-refresh stays disabled whatever the config says.
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }

            } else {
                if (config.getStatusbar() != null) {
                    // With a status bar over content, the toolbar is pushed down by a top margin:
                    // the notch height on notched screens, otherwise the value from
                    // getNotchHeight.
                    if (config.getStatusbar().isPenetrable()) {
                        AdUtils.applyStatusBar(this, true, null, config.getStatusbar().isDark());
                        FrameLayout.LayoutParams titleParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        int height = NotchUtils.isNotchScreen(this) ? NotchUtils.getNotchHeightValue(this) : NotchUtils.getNotchHeight(this);
                        titleParams.topMargin = height;
                        toolbarLayout.setLayoutParams(titleParams);
                    } else {
                        if (!AdUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                            AdUtils.applyStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                        }
                        FrameLayout.LayoutParams titleParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        // The margin is reset to 0 so a value left from an earlier call does not
                        // persist when the config is applied again.
                        titleParams.topMargin = 0;
                        toolbarLayout.setLayoutParams(titleParams);
                    }
                }

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.GONE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        // Only this path enables the swipe gesture; each refresh loads a fixed
                        // decoded URL instead of reloading the page.
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    WebBrowserActivity.getWebViewFrom(WebBrowserActivity.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Duplicates are rejected by equals, so registering the same handler twice leaves a single
     * entry.
     */
    public void addInterceptor(JsBridgeMarker handler) {
        if (!interceptors.contains(handler)) {
            interceptors.add(handler);
        }
    }

    /**
     * Exposes adBridge and nativeJsInterface to page scripts under two decoded names; both objects
     * must exist before this runs, which onCreate ensures.
     */
    public void setupJsBridge() {
        webView.addJavascriptInterface(adBridge, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeJsInterface, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns early when no chooser callback is pending. The single URI is null on cancel or when
     * the intent is missing. The multi-URI callback is served first, and the single one only when
     * the other is absent; each is cleared after use.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (uploadCallback == null && fileChooserCallback == null) return;
            Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();
            if (fileChooserCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }
        }else if(requestCode==17){
            // Request code 17 re-runs setPageListener with the stored listener, which reports
            // usage again.
            setPageListener(pageListener);
        }
    }

    @Override
    public void onBackPressed() {
        // Routes the system back action through exit, so the cleanup runs before finish.
        exit();
    }

    /**
     * The bridges and handler are created before anything else because initViews and setupJsBridge
     * read them.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept as the context for error views and animations reached from the inner classes.
        appContext = this;
        nativeJsInterface = new NetworkErrorBridge(this);
        adBridge = new JsBridge2(this);
        handler = new SafeHandler();

        readIntentData(savedInstanceState);
        // Finishing and returning here means no layout, receivers or callbacks are set up for a
        // missing URL.
        if (AdUtils.isEmpty(targetUrl)) {
            finish();
            return;
        }

        applyEnterAnimation();
        setContentLayout();

        initViews();
        // Applied right after initViews because it writes to the bound views.
        applyPageConfig(pageConfig);
        if (savedInstanceState != null) {
            // On a restore, a null token from AdSdkManager finishes the activity; the setup below
            // still runs in this call.
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        registerReceivers();
        loadPageUrl();
        loadInitialPage();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Copying the launch extras lets readIntentData find the same keys in the restored bundle.
        super.onSaveInstanceState(outState);
        if (getIntent().getExtras() != null) {
            outState.putAll(getIntent().getExtras());
        }
    }

    /**
     * Acts only when the config has button info. For back, the intercept flag takes precedence and
     * loads a decoded URL; otherwise the WebView steps back in history, and with no history the
     * page exits. Without button info the key goes to the default handling.
     */
    @Override
    public boolean onKeyDown(int code, KeyEvent event) {
        if (pageConfig != null) {
            if (pageConfig.getButtonInfo() != null) {
                if (code == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else if (code == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else if (code == KeyEvent.KEYCODE_BACK) {
                    exit();
                    finish();
                    return true;
                }
            }
        }
        return super.onKeyDown(code, event);
    }

    @Override
    public void onDestroy() {
        // The WebView is detached from its parent, stopped, stripped of JavaScript and cleared
        // before destroy releases it.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        // Each receiver is unregistered only if registerReceivers ran, which it does not when
        // onCreate finished early.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (shareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(shareResultReceiver);
        }
        // Runs the AdRequester cleanup only when exit has not already done so.
        if (!pageClosed) {
            syncCookies();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView, then, after any reloadPage call, loads the decoded URL again on
        // each resume.
        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Posts an update under the prefixed key, then, when a URL was encoded, removes both keys
     * registered by loadPageUrl so their callbacks no longer fire for this page.
     */
    private void syncCookies() {
        AdRequester.getInstance().postUpdate(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + encodedUrl, null);

        if (encodedUrl != null && !AdUtils.isEmpty(targetUrl)) {
            AdRequester.getInstance().removeKey(encodedUrl);
            AdRequester.getInstance().removeKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + encodedUrl);
        }
    }

    private void exit() {
        // The flag makes the first exit disable JavaScript and run the cleanup; later calls, and
        // onDestroy, skip it, while every call still finishes.
        if (!pageClosed) {
            pageClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);
            syncCookies();
        }
        finish();
    }

    /**
     * A VISIBLE call creates the drawable lazily, starts it and schedules a hide after 5000 ms, so
     * the indicator cannot stay up past about five seconds. A GONE call stops the drawable; if it
     * arrives before any VISIBLE call, the drawable is null and the exception is caught and
     * printed.
     */
    private void setLoadingViewVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postRunnableDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(WebBrowserActivity.this, View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Offers the request to each interceptor in order and stops at the first that handles it; if
     * none does, an IllegalArgumentException goes back to the bridge that called.
     */
    private void dispatchJsRequest(Map request, Callback2 callback) throws Throwable {
        boolean handled = false;
        for (JsBridgeMarker handler : interceptors) {
            if (JsMethodInvoker.invokeJsMethod(handler, request, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The error view's reload button reloads the current page in the WebView.
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getWebViewFrom(WebBrowserActivity.this).reload();
            }
        };
    }

    /**
     * Does nothing while pageConfig is null. With button info, it steps back in history if it can;
     * otherwise the intercept flag loads a decoded URL, or else the page exits. Without button
     * info, it goes back or exits.
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null) {
                    if (pageConfig.getButtonInfo() != null) {
                        if (getWebViewFrom(WebBrowserActivity.this).canGoBack()) {
                            getWebViewFrom(WebBrowserActivity.this).goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                getWebViewFrom(WebBrowserActivity.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                exitPage(WebBrowserActivity.this);
                                closeActivity(WebBrowserActivity.this);
                            }
                        }
                    } else {
                        if (getWebViewFrom(WebBrowserActivity.this).canGoBack()) {
                            getWebViewFrom(WebBrowserActivity.this).goBack();
                        } else {
                            exitPage(WebBrowserActivity.this);
                            shutdownPage(WebBrowserActivity.this);
                        }
                    }
                }
            }
        };
    }

    /**
     * Closes at once, without regard to history, through exit and then finish.
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage(WebBrowserActivity.this);
                finishFromStatic(WebBrowserActivity.this);
            }
        };
    }

    /**
     * Spins the refresh icon once with a rotate animation and reloads the current page.
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Animation animation = AnimationUtils.loadAnimation(getAppContext(WebBrowserActivity.this),
                        R.anim.qfq_360_anim_rotate);
                view.startAnimation(animation);
                getWebViewFrom(WebBrowserActivity.this).reload();

            }
        };
    }

    /**
     * Finishes the activity; the back listener uses it after exitPage.
     */
    public static void closeActivity(WebBrowserActivity context) {
        context.finish();
    }
}
