/*
 * Hosts a web page inside a Fragment and connects it to native features. onAttach keeps the host
 * Activity, onCreate reads the page URL and an optional JSON UI config from the saved state or the
 * arguments, and onCreateView builds the JS bridges, the views, the WebView clients and two local
 * broadcast receivers, then loads the page once a logged-in user exists. Page script talks back
 * through the registered JavaScript interfaces and a bridge handler that sends each message to the
 * first matching URL handler. File-chooser requests from the page go out as a gallery intent, and
 * the picked URIs return through onActivityResult. Several flags and counters (started, urlLoaded,
 * pendingReloadCount) decide whether a load or reload runs right away or waits.
 */
package com.app.sdk.core.ui.web;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.crypto.StringFogDecoder;

import app.ads2.AdSdkManager;

import util.AdUtils;
import auth.SdkManager;
import app.util.ToastUtils2;
import app.util.UrlUtils;
import app.util.UsageAccessHelper;

import screen.NotchUtils;

import app.ads3.AdLogger;
import app.ads3.CallbackRegistry;
import app.ads3.SafeHandler;

import loading.LoadingDrawable;

import app.jsbridge.Callback2;
import app.jsbridge.HttpBridge;
import app.jsbridge.JsBridge3;
import app.jsbridge.JsBridgeMarker;
import app.jsbridge.JsMethodInvoker;

import account.AdContract;
import account.UserManager;

import webhost.WebHost;

import js.bridge.JsBridge2;
import js.bridge.NetworkErrorBridge;

import host.ActivityResultHost;

import vip.qufenqian.cleaner.R;
import rensarix.ofjkn6.wyh5.wsnmc4.edfdjqwjn6.dialog.VideoDialogActivity;
import app.ads.sdk.module.browser.dialog.AdDialogActivity;
import com.app.sdk.core.widget.AdWebView;
import app.client.main.feature.receiver.web.SystemWebShareBridge;
import app.sdk.ad.data.model.UserInfo2;
import app.sdk.ad.data.model.PageUiConfig;
import app.sdk.ads.core.data.model.AdInfo;
import app.sdk.ads.core.data.model.AdDetailInfo;
import app.ads.sdk.module.model.entity.PageListener;

@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class QfqWebViewFragment extends Fragment implements WebHost, ActivityResultHost {

    /**
     * MMKV key for the last page URL. readArguments and onReceiveConfig write it, and getLoadUrl
     * reads it back when no page config was supplied.
     */
    private static final String KEY_LAST_URL = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Request code shared by launchImagePickerIntent and onActivityResult, so that only gallery
     * results are handed to the pending file callbacks.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;

    /**
     * Set in onAttach by casting the context, so the fragment assumes its host is an Activity; it
     * is used for broadcasts, notch metrics and UI-thread posts.
     */
    private Activity activity;
    private NetworkErrorBridge networkErrorBridge;
    private JsBridge2 adManager;
    private SafeHandler handler;
    private AdWebView webView;
    private JsBridge3 jsBridge;
    /**
     * Handlers tried in insertion order by handleUrlInterception, where the first one that accepts
     * a message wins. HttpBridge is added first in initViews, so it gets the first chance.
     */
    private final List<JsBridgeMarker> urlHandlers = new ArrayList<>();
    private RelativeLayout toolbarRl;
    private ImageView backIv, closeIv, refreshIv, loadingIv;
    private TextView titleTv;
    private SwipeRefreshLayout swipeRefreshLayout;
    private PageUiConfig pageConfig;
    /**
     * Becomes true on the first onStartedCallback and never goes back. Until then onResume and
     * onPause are not forwarded to the WebView and reloadPageIfVisible only counts requests.
     */
    private boolean started = false;
    /**
     * Listener last passed to attachJsCallback, kept so the request-code-17 result can re-run
     * attachJsCallback with it.
     */
    private PageListener pendingJsCallback;
    /**
     * Single-URI callback from the openFileChooser variants. onActivityResult delivers to it and
     * clears it, but only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Multi-URI callback from onShowFileChooser. handleFileChooserResult delivers to it and clears
     * it, and it takes priority over uploadMessage.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private String url;
    /**
     * Reload requests counted by reloadPageIfVisible. A value above zero lets onStartedCallback
     * perform a deferred reload, and onReceiveConfig resets it to 0.
     */
    private int pendingReloadCount = 0;
    private LoadingDrawable loadingDrawable;
    private String cacheKey;
    /**
     * Guard that keeps triggerLoad from loading more than once. It is set after the first load,
     * and only onReceiveConfig clears it.
     */
    private boolean urlLoaded;
    /**
     * Value taken from a request header in shouldInterceptRequest and sent back as a header on
     * in-page navigations in shouldOverrideUrlLoading.
     */
    private String pageTitle;
    private SystemWebShareBridge.WxShareResultReceiver wxShareReceiver;
    private SystemWebShareBridge.DownloadReceiver downloadReceiver;

    /**
     * Returns the URL stored under KEY_LAST_URL if it is not empty, otherwise the host base URL
     * plus a fixed suffix. Because readArguments stores any non-empty argument URL first, that URL
     * usually wins here.
     */
    private String getLoadUrl() {
        String lastUrl = MMKV.defaultMMKV().decodeString(KEY_LAST_URL);
        if (!AdUtils.isEmpty(lastUrl)) return lastUrl;
        return SdkManager.getHostConfig().getBaseUrl() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the context is not an Activity.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before onCreateView, so url and pageConfig are set by the time
        // the views and the first load need them.
        readArguments(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Both bridges must exist before initViews, because registerJsInterfaces adds them to the
        // WebView as JavaScript interfaces.
        networkErrorBridge = new NetworkErrorBridge(this);
        adManager = new JsBridge2(this);
        adManager.bindPage(this);
        handler = new SafeHandler();
        View view = inflateLayout(inflater);
        initViews(view);
        // Runs after initViews because it changes toolbarRl, refreshIv and swipeRefreshLayout. It
        // returns at once when no config was passed.
        applyPageConfig(pageConfig);
        // On a restore without a token the activity is asked to finish, but setup still runs to
        // the end and the view is still returned.
        if (savedInstanceState != null && AdSdkManager.getInstance().getToken2() == null) {
            activity.finish();
        }
        // Registered after initViews because the receivers' bridge wraps the WebView. They are
        // unregistered in onDestroyView.
        registerReceivers();
        //加载缓存页面
        loadCachedUrl();

        // Runs last so the WebView and its clients are ready before any URL is loaded.
        checkLoginAndLoad();
        return view;
    }

    /**
     * 读取参数
     *
     * @param savedInstanceState 参数
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        Bundle args = getArguments();
        String config;
        // A saved state wins over the arguments. Both supply a config JSON string and a URL under
        // fixed keys.
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = args.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // An empty or missing URL leaves the stored last URL as it was.
        if (!AdUtils.isEmpty(url)) {
            MMKV.defaultMMKV().encode(KEY_LAST_URL, url);
        }
        // Without a config, pageConfig stays null, and triggerLoad then loads getLoadUrl() instead
        // of url.
        if (!AdUtils.isEmpty(config)) {
            Gson gson = new Gson();
            pageConfig = gson.fromJson(config, PageUiConfig.class);
        }
    }

    /**
     * 初始化控件
     *
     * @param view 视图
     */
    private void initViews(View view) {
        //布局初始化
        toolbarRl = view.findViewById(R.id.toolbar_rl);

        webView = view.findViewById(R.id.tbsWebview);

        // The bridge binds to the host Activity from getActivityHost and to this WebView. The
        // handler registered below answers one fixed bridge method name.
        jsBridge = new JsBridge3(getActivityHost(), webView);
        // 注册处理类
        urlHandlers.add(new HttpBridge());
        // Each message is passed to handleUrlInterception, which throws when no registered handler
        // accepts it.
        jsBridge.registerHandler(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (data, callback1) -> {
            //接口拦截处理
            handleUrlInterception(data, callback1);
        });

        backIv = view.findViewById(R.id.back_iv);
        closeIv = view.findViewById(R.id.close_iv);
        titleTv = view.findViewById(R.id.title_tv);
        refreshIv = view.findViewById(R.id.refresh_iv);
        loadingIv = view.findViewById(R.id.loadingIv);
        swipeRefreshLayout = view.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts switched off here. applyPageConfig may switch it on when the
        // config asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        webView.netErrorView = view.findViewById(R.id.netErrorView);
        webView.netErrorView.reloadButton = view.findViewById(R.id.reloadPageBtn);
        //事件监听
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        refreshIv.setOnClickListener(createRefreshListener());
        webView.netErrorView.reloadButton.setOnClickListener(createRetryListener());

        // On SDK level 25 or lower, when AdUtils reports the fix is needed, the inner platform
        // WebView is taken from the custom view by reflection and given a platform WebViewClient.
        // The smtt client in the else branch is not installed in that case.
        boolean needFix = AdUtils.getSdkInt() <= 25 && AdUtils.needsWebViewFix();
        if (needFix) {
            //使用系统webview
            try {
                Field f = webView.getClass().getDeclaredField(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                f.setAccessible(true);
                WebView webview = (WebView) f.get(webView);
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs starting with either fixed prefix stay in the WebView. Any other
                        // URL is handed to the system as an intent.
                        if (url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Map<String, String> extraHeaders = new HashMap<>();
                            // The page-title header is added only when a title was captured. The
                            // else branch loads the same URL with an empty header map.
                            if (!TextUtils.isEmpty(getPageTitle(QfqWebViewFragment.this))) {
                                extraHeaders.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getPageTitle(QfqWebViewFragment.this));
                                webViewOf(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            } else {
                                webViewOf(QfqWebViewFragment.this).loadUrl(url, extraHeaders);
                            }
                        } else {
                            Intent mainIntent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                            // If no activity can handle the intent, a short toast is shown instead
                            // of starting anything.
                            if (mainIntent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                                ToastUtils2.showShortText(getHostActivity(QfqWebViewFragment.this), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                mainIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(mainIntent);
                            }
                        }
                        // Returning true means the WebView never navigates by itself; every URL
                        // goes through the branches above.
                        return true;
                    }

                    @Override
                    public void onPageFinished(WebView view, String url) {
                        // This client has no onPageStarted override, so the spinner and
                        // pull-to-refresh indicator are only cleared here.
                        setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                        getSwipeRefresh(QfqWebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }
                });
            } catch (Exception e) {
                // reflection failed; the inner webview keeps its current client
            }
        } else {
            // Default path: the smtt client handles navigation, errors, spinner state and bridge
            // injection.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    if (url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Map<String, String> extraHeaders = new HashMap<>();
                        if (!TextUtils.isEmpty(getPageTitle(QfqWebViewFragment.this))) {
                            extraHeaders.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getPageTitle(QfqWebViewFragment.this));
                            // Loads through the view passed to the callback, not the field, but
                            // with the same header rule as the platform client.
                            view.loadUrl(url, extraHeaders);
                        } else {
                            view.loadUrl(url, extraHeaders);
                        }
                    } else {
                        Intent mainIntent = new Intent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                        if (mainIntent.resolveActivity(getHostActivity(QfqWebViewFragment.this).getPackageManager()) == null) {
                            ToastUtils2.showShortText(getHostActivity(QfqWebViewFragment.this), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            mainIntent.setFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED | Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(mainIntent);
                        }
                    }
                    return true;
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    // Old-style error callback. The error code and failing URL go to the WebView's
                    // own network-error view.
                    webViewOf(QfqWebViewFragment.this).showNetError(getHostActivity(QfqWebViewFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // Resource-error callback. It takes the code and URL from the request and
                    // error objects, then shows the same network-error view.
                    webViewOf(QfqWebViewFragment.this).showNetError(getHostActivity(QfqWebViewFragment.this), error.getErrorCode(), request.getUrl().toString());
                }

                @Override
                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap favicon) {
                    // The bridge script is injected on page start and again on finish, so script
                    // that runs early and script that runs late both find it.
                    if (getJsBridge(QfqWebViewFragment.this) != null) {
                        getJsBridge(QfqWebViewFragment.this).loadBridge();
                    }
                    setLoadingVisibility(QfqWebViewFragment.this, View.VISIBLE);
                    // Hides any earlier network-error view when a new load starts, such as after
                    // the retry button.
                    webViewOf(QfqWebViewFragment.this).netErrorView.setVisibility(View.GONE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {
                    if (getJsBridge(QfqWebViewFragment.this) != null) {
                        getJsBridge(QfqWebViewFragment.this).loadBridge();
                    }
                    setLoadingVisibility(QfqWebViewFragment.this, View.GONE);
                    getSwipeRefresh(QfqWebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(view, url);
                }

                // Runs for every resource request. When a request carries the title header, its
                // value is kept for later in-page navigations, and the request itself goes on
                // unchanged through super.
                @Override
                @Nullable
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    String url = webResourceRequest.getUrl().toString();
                    Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                    if (requestHeaders.containsKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setPageTitle(QfqWebViewFragment.this, requestHeaders.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }
            });
        }
        // Every file-chooser entry point saves its callback and then opens the gallery. The result
        // comes back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Saves the callback before the picker starts, so the activity result can be
                // delivered to it. Returning true tells the WebView the request was taken.
                QfqWebViewFragment.this.filePathCallback = filePathCallback;
                openImagePicker(QfqWebViewFragment.this);
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                QfqWebViewFragment.this.uploadMessage = valueCallback;
                openImagePicker(QfqWebViewFragment.this);
            }

            public void openFileChooserFallback(ValueCallback<Uri> uploadFile) {
                QfqWebViewFragment.this.uploadMessage = uploadFile;
                openImagePicker(QfqWebViewFragment.this);
            }

            public void openFileChooserWithType(ValueCallback uploadFile, String acceptType) {
                QfqWebViewFragment.this.uploadMessage = uploadFile;
                openImagePicker(QfqWebViewFragment.this);
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView webView, int i) {
                super.onProgressChanged(webView, i);
            }
        });

        // Runs after the WebView exists, and after the bridges were built in onCreateView.
        registerJsInterfaces();
    }

    /**
     * 回退按钮点击事件
     *
     * @return 监听事件
     */
    private View.OnClickListener createBackListener() {
        // The back button is given a listener that does nothing when clicked.
        return view -> {
        };
    }

    /**
     * 关闭点击事件
     *
     * @return 监听事件
     */
    private View.OnClickListener createCloseListener() {
        return view -> {
            // Finishes the whole host activity, not only this fragment.
            getHostActivity(this).finish();
        };
    }

    /**
     * 刷新点击事件
     *
     * @return 监听事件
     */
    private View.OnClickListener createRefreshListener() {
        return view -> {
            // Spins the refresh icon once and reloads the current page.
            Animation rotate = AnimationUtils.loadAnimation(getHostActivity(this), R.anim.qfq_360_anim_rotate);
            view.startAnimation(rotate);
            webViewOf(this).reload();
        };
    }

    /**
     * 重试点击事件
     *
     * @return 监听事件
     */
    private View.OnClickListener createRetryListener() {
        return view -> {
            // Reload button on the network-error view. onPageStarted hides the error view again
            // when loading begins.
            webViewOf(QfqWebViewFragment.this).reload();
        };
    }

    /**
     * Loads the page at most once while urlLoaded is set. With no page config it loads
     * getLoadUrl(); with a config it loads url directly, which may be null if none was supplied.
     */
    private void triggerLoad() {
        if (urlLoaded) return;
        if (pageConfig == null) {
            webView.loadUrl(getLoadUrl());
        } else {
            webView.loadUrl(url);
        }
        urlLoaded = true;
    }

    private void checkLoginAndLoad() {
        // With no user yet, loading waits for the user listener. If the user load fails, onError
        // does nothing and the page stays unloaded.
        if (UserManager.getManager().getUser() == null) {
            UserManager.getManager().setUserListener(new AdContract.LoadListener() {
                @Override
                public void onLoaded(UserInfo2 user, String token) {
                    triggerLoad();
                }

                @Override
                public void onError(String message) {
                }
            });
        } else {
            triggerLoad();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            // Returns early when neither callback is pending, for example when the picker was
            // opened but the page had no open request.
            if (null == uploadMessage && null == filePathCallback) {
                return;
            }
            // A cancelled pick or a missing intent gives a null URI, and the page receives null.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            // The multi-URI callback wins. uploadMessage is only served when filePathCallback is
            // null.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            // Request code 17 calls attachJsCallback again with the stored listener. The intent
            // data and result code are ignored.
            attachJsCallback(pendingJsCallback);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (null == filePathCallback) return;
            Uri[] result = null;
            if (resultCode == Activity.RESULT_OK && null != data) {
                // With a single pick, dataString is set. With several picks, clipData holds them,
                // and each item's URI fills one array slot.
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                if (clipData != null) {
                    result = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        result[i] = clipData.getItemAt(i).getUri();
                    }
                }
                // A non-null dataString replaces any array built from clipData with a one-element
                // array.
                if (dataString != null) result = new Uri[]{Uri.parse(dataString)};
            }
            // The callback always gets an answer, null on cancel, and is then cleared so a later
            // chooser request can start fresh.
            filePathCallback.onReceiveValue(result);
            filePathCallback = null;
        }
    }

    private void registerReceivers() {
        // Both receivers are inner classes of one bridge that wraps the WebView and the
        // network-error bridge, each registered for its own fixed action.
        SystemWebShareBridge bridge = new SystemWebShareBridge(webView, networkErrorBridge);
        downloadReceiver = bridge.new DownloadReceiver();
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(downloadReceiver, new IntentFilter(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        wxShareReceiver = bridge.new WxShareResultReceiver();
        LocalBroadcastManager.getInstance(activity)
                .registerReceiver(wxShareReceiver, new IntentFilter(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
    }

    public void registerJsInterfaces() {
        // Exposes both bridge objects to page script, each under a fixed interface name.
        webView.addJavascriptInterface(adManager, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(networkErrorBridge, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void attachJsCallback(PageListener cb) {
        pendingJsCallback = cb;
        // Keeps the listener for a later request-code-17 result, then passes it and this fragment
        // to UsageAccessHelper.
        UsageAccessHelper.reportAppUsage(cb, this);
    }

    public void applyPageConfig(PageUiConfig config) {
        if (config == null) return;
        try {
            applyStatusBar();
            // Assumes the toolbar sits in a FrameLayout. A wrong cast lands in the catch below and
            // only prints the stack trace.
            FrameLayout.LayoutParams toolbarLp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
            boolean isNotch = NotchUtils.isNotchScreen(activity);
            int notchHeight;
            // On notch screens the notch height is used; otherwise another NotchUtils height value
            // is used. Either way the toolbar's top margin becomes that value.
            if (isNotch) notchHeight = NotchUtils.getNotchHeightValue(activity);
            else notchHeight = NotchUtils.getNotchHeight(activity);
            toolbarLp.topMargin = notchHeight;
            toolbarRl.setLayoutParams(toolbarLp);
            if (config.getButtonInfo() != null) {
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }
                // Without a SwipeRefreshLayout the method returns here, after the refresh-button
                // visibility is set but before the pull-to-refresh settings.
                if (swipeRefreshLayout == null) return;
                if (config.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    // When turned on, each pull loads a fixed URL string in the WebView.
                    swipeRefreshLayout.setOnRefreshListener(() -> {
                        webViewOf(QfqWebViewFragment.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    });
                } else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void applyStatusBar() {
        // The status bar style changes only when a status bar section exists in the config; its
        // dark flag picks the style.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            AdUtils.setStatusBarStyle(getActivity(), true, null, pageConfig.getStatusbar().isDark());
        }
    }

    @Override
    public void onStartedCallback() {
        // Runs its body once. A reload that reloadPageIfVisible asked for before this point is
        // done now on the UI thread.
        if (!started) {
            started = true;
            if (pendingReloadCount > 0) {
                getActivity().runOnUiThread(() -> webViewOf(QfqWebViewFragment.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    public void reloadPageIfVisible() {
        // Counts the request even when it cannot run yet. For example, one call before start gives
        // a count of 1, which makes onStartedCallback run the load later.
        pendingReloadCount++;
        if (webView != null && started && pendingReloadCount > 0) {
            webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void addUrlHandler(JsBridgeMarker handler) {
        if (!urlHandlers.contains(handler)) {
            urlHandlers.add(handler);
        }
    }

    /**
     * Throws IllegalArgumentException when no handler accepts the message, and also passes on any
     * Throwable from JsMethodInvoker.
     */
    private void handleUrlInterception(Map result, Callback2 callback) throws Throwable {
        boolean handled = false;
        for (JsBridgeMarker handler : urlHandlers) {
            if (JsMethodInvoker.invokeJsMethod(handler, result, callback)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private void updateLoadingVisibility(int visibility) {
        try {
            // The visibility is read back after being set, so the branch follows the view's actual
            // state.
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    // The drawable is made lazily once and reused for every later show.
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Every show queues a hide after 5000 ms. A spinner shown at page start is hidden
                // after 5 s even if onPageFinished has not come yet, and each show adds one more
                // queued hide.
                handler.postRunnableDelayed(() -> {
                    getHostActivity(this).runOnUiThread(() -> {
                        setLoadingVisibility(this, View.GONE);
                    });
                }, 5000);

            } else {
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void loadCachedUrl() {
        // Callbacks are registered only when a URL exists. clearCachedPage checks the same
        // condition, so it removes only what was registered here.
        if (!AdUtils.isEmpty(url)) {
            cacheKey = UrlUtils.toCacheKey(url);
            CallbackRegistry.getInstance().register(cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String jsScript) {
                    // Builds a string from fixed parts, the supplied script and the current url,
                    // then loads it into the WebView.
                    String replaceUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + jsScript + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(QfqWebViewFragment.this) + StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    webViewOf(QfqWebViewFragment.this).loadUrl(replaceUrl);
                }
            });
            // A second callback under the prefixed key loads a fixed URL string when it fires.
            CallbackRegistry.getInstance().register(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, new CallbackRegistry.ResultCallback() {
                @Override
                public void onResult(String jsScript) {
                    webViewOf(QfqWebViewFragment.this).loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * Called from onDestroy so the registry no longer holds callbacks that point at this fragment.
     */
    private void clearCachedPage() {
        if (cacheKey != null && !AdUtils.isEmpty(url)) {
            CallbackRegistry.getInstance().removeKey(cacheKey);
            CallbackRegistry.getInstance().removeKey(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    public void reloadWebView() {
        if (webView != null) {
            webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadScriptUrl(String jsScript, int type) {
        // The script and type are put together with fixed parts into one URL string. Loading is
        // posted to the UI thread because this host method may be called from another thread.
        final String replaceUrl = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + jsScript + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + type + StringFogDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(replaceUrl);
            }
        });
    }

    @Override
    public void handleAdResponse(int adType, String jsonData) {
        AdDetailInfo info;
        // Type 1 opens VideoDialogActivity with AdDetailInfo, and type 2 opens AdDialogActivity
        // with AdInfo. Other types and empty JSON do nothing.
        if (adType == 1) {
            if (!AdUtils.isEmpty(jsonData)) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    info = new AdDetailInfo();
                    info.jsonToObject(object);
                    if (!AdUtils.isEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // A video ad is queued after the config's time in seconds; for example, time 3
                    // gives 3 * 1000 = 3000 ms.
                    handler.postRunnableDelayed(() -> {
                        JsBridge2 adManager = getAdManager(this);
                        adManager.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                    }, info.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        } else if (adType == 2) {
            if (!AdUtils.isEmpty(jsonData)) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    AdInfo info1 = new AdInfo();
                    info1.jsonToObject(object);
                    if (!AdUtils.isEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info1);
                        intent.setClass(getActivity(), AdDialogActivity.class);
                        startActivity(intent);
                    }
                    handler.postRunnableDelayed(() -> {
                        JsBridge2 adManager = getAdManager(this);
                        adManager.showVideoAdWithType(info1.adConfig.adType, info1.adConfig.adCode, null);
                    }, info1.adConfig.time * 1000);
                } catch (Exception e) {
                    return;
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lifecycle calls reach the WebView only after onStartedCallback has set started.
        if (started && webView != null) webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (started && webView != null) webView.onPause();
    }

    @Override
    public void onDestroyView() {
        // Unregisters the receivers registered in onCreateView, so each view instance registers
        // and unregisters them once.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Removes the registry callbacks before the fragment is destroyed, so they cannot load
        // into a dead WebView.
        clearCachedPage();
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onUnknownEvent(String event) {
    }

    @Override
    public void callJsFunction(String functionName, String payload) {
        // This and the three methods below pass the WebView and their arguments to AdLogger.
        AdLogger.sendPair(webView, functionName, payload);
    }

    @Override
    public void applyWebTheme(boolean isDark, String scene) {
        AdLogger.sendFlagged(webView, isDark, scene);
    }

    @Override
    public void pauseWebView() {
        AdLogger.sendDefault(webView);
    }

    @Override
    public void resumeWebView() {
        AdLogger.sendBlank(webView);
    }

    public void onReceiveConfig(String urlText, String configJson) {
        // An empty URL or empty config shows a toast and changes nothing.
        if (TextUtils.isEmpty(urlText) || TextUtils.isEmpty(configJson)) {
            Toast.makeText(getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
        // Gson gives null for JSON such as "null". In that case a toast is shown, but pageConfig
        // has already been set to null.
        if (pageConfig == null) {
            Toast.makeText(getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        // Sets up a fresh load: the reload count is cleared, the new URL is stored as the last
        // URL, and urlLoaded is cleared so triggerLoad runs again, now with a non-null pageConfig.
        pendingReloadCount = 0;
        url = urlText;
        MMKV.defaultMMKV().encode(KEY_LAST_URL, url);
        urlLoaded = false;
        triggerLoad();
    }

    @Override
    public Activity getActivityHost() {
        return activity;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivityOrNull() {
        return null;
    }

    /**
     * The static accessors from here down let the anonymous clients reach private fields and
     * methods through the fragment passed in.
     */
    public static void openImagePicker(QfqWebViewFragment fragment) {
        fragment.launchImagePickerIntent();
    }

    public static void setLoadingVisibility(QfqWebViewFragment fragment, int visibility) {
        fragment.updateLoadingVisibility(visibility);
    }

    public static SwipeRefreshLayout getSwipeRefresh(QfqWebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static Activity getHostActivity(QfqWebViewFragment fragment) {
        return fragment.activity;
    }

    /**
     * Stores the value and returns it, so the caller gets back what was saved.
     */
    public static String setPageTitle(QfqWebViewFragment fragment, String pageTitle) {
        fragment.pageTitle = pageTitle;
        return fragment.pageTitle;
    }

    public static JsBridge3 getJsBridge(QfqWebViewFragment fragment) {
        return fragment.jsBridge;
    }

    public static AdWebView webViewOf(QfqWebViewFragment fragment) {
        return fragment.webView;
    }

    public static String getPageTitle(QfqWebViewFragment fragment) {
        return fragment.pageTitle;
    }

    public static JsBridge2 getAdManager(QfqWebViewFragment fragment) {
        return fragment.adManager;
    }

    public static String getUrl(QfqWebViewFragment fragment) {
        return fragment.url;
    }

    public static ValueCallback setUploadMessage(QfqWebViewFragment fragment, ValueCallback uploadMessage) {
        fragment.uploadMessage = uploadMessage;
        return fragment.uploadMessage;
    }

    public static ValueCallback setFilePathCallback(QfqWebViewFragment fragment, ValueCallback filePathCallback) {
        fragment.filePathCallback = filePathCallback;
        return fragment.filePathCallback;
    }

    public static void triggerLoad(QfqWebViewFragment fragment) {
        fragment.triggerLoad();
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with a null parent, so the layout root's layout params from XML are not applied
        // here.
        View view = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return view;
    }

    /**
     * Opens the image gallery with a fixed action and MIME type. If the intent cannot be started,
     * the exception is swallowed and no result arrives for the pending callback.
     */
    private void launchImagePickerIntent() {
        try {
            Intent openAlbumIntent = new Intent();
            openAlbumIntent.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            openAlbumIntent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(openAlbumIntent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception e) {
            return;
        }
    }
}
