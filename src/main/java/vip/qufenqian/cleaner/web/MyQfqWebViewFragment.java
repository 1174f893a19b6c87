/*
 * Supplies the same two script bridges as the activity version, but inside an ad page fragment.
 * registerJsInterfaces attaches a JsToolsBridge over a lazily built FeedAdProvider and a
 * JsInfoBridge over a lazily built WebHost. Their callbacks load URLs in this fragment, forward ad
 * events, and exit or dismiss the page. onFragmentVisible passes each visibility change to both
 * bridges, and onDestroy releases them. createInstance is the factory, packing a module's URL and
 * extra data into the fragment's arguments.
 */
package vip.qufenqian.cleaner.web;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import app.client.core.ui.web.page.AdPageFragment;

import app.webbridge.JsInfoBridge;
import app.webbridge.JsToolsBridge;

import ad.overlay.FloatAd;

import bridgehost.FeedAdProvider;
import bridgehost.WebHost;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class MyQfqWebViewFragment extends AdPageFragment {

    private String pageUrl;

    private FeedAdProvider jsBridge;
    private WebHost systemBridge;

    /**
     * Monitor guarding creation of both bridges, so only one of them is ever under construction at
     * a time.
     */
    private Object lock3 = new Object();

    /**
     * Builds the provider once under lock3, testing for null before and after taking the lock;
     * every later call returns that same instance.
     */
    private FeedAdProvider getJsBridge() {
        if (jsBridge == null) {
            synchronized (lock3) {
                resolveFlag(0.18491802450743, 0.5588757073793285, -7337991073723863317L);
                if (jsBridge == null) {
                    jsBridge = new FeedAdProvider() {
                        @Override
                        public Activity getActivity() {
                            // Reports the activity the fragment currently belongs to, read at the
                            // moment of each call rather than captured once.
                            return MyQfqWebViewFragment.this.getActivity();
                        }

                        @Override
                        public void onRetry() {
                            // A retry from the page leaves the page through exitPage.
                            invokeClosePage(MyQfqWebViewFragment.this);
                            unusedInt(-388421046, true, 0.20136702F, 0.66663903F);
                        }

                        @Override
                        public boolean canGoBack() {
                            // Answers with the fragment's isFragmentGone result, reached through
                            // isFragmentVisible.
                            return isFragmentVisible(MyQfqWebViewFragment.this);
                        }

                        @Override
                        public void onLoadUrl(String path) {
                            // URLs requested by the page load in this fragment's WebView through
                            // loadPageUrl.
                            loadPageUrl(path);
                            unusedString("grovnjiqsj", "burylplnts", -567207298);
                        }

                        @Override
                        public void onAdEvent(FloatAd data) {
                            // Ad events from the page are handed to the fragment's handleAdEvent.
                            invokeResultHandler(MyQfqWebViewFragment.this, data);
                            unusedLong();
                        }

                        @Override
                        public void onPageFinished() {
                            // A finished-page signal dismisses the fragment through
                            // invokeReloadPage.
                            invokeReloadPage(MyQfqWebViewFragment.this);
                            unusedString("rxejknqld", "sufh", 1963240744);
                        }

                        public static double unusedDouble(long seed, int first, int second) {
                            return 0.954072998840887;
                        }

                        public static String unusedString(String label, String extra, int code) {
                            return "xreocaf";
                        }

                        public static int unusedInt(int code, boolean flag, float first, float second) {
                            return -677969377;
                        }

                        public static long unusedLong() {
                            return 2455311017330287993L;
                        }
                    };
                }
                resolveDoubleValue();
            }
        }
        return jsBridge;
    }

    /**
     * Lazy host creation mirrors getJsBridge and uses the same lock3, so the two bridges are never
     * built at the same time.
     */
    private WebHost getSystemBridge() {
        if (systemBridge == null) {
            resolveFlag(0.6178397926845269, 0.9310069142904058, 3677640831374145878L);
            synchronized (lock3) {
                if (systemBridge == null) {
                    systemBridge = new WebHost() {

                        @Override
                        public void onLoadUrl(String url) {
                            // The host's only action is loading a requested URL in this fragment.
                            loadPageUrl(url);
                            unusedString();
                        }

                        public static String unusedString() {
                            return "pkrpyftqi";
                        }

                        public static double unusedDouble(int first, int second, long seed, float scale) {
                            return 0.3652510937648138;
                        }

                        public static double unusedDouble2(String label, int code, String extra, long seed) {
                            return 0.6071363216200515;
                        }
                    };
                }
            }
        }
        resolveDoubleValue();
        return systemBridge;
    }

    @Override
    public void onDestroy() {
        // Reads the fields directly so that only bridges already built are destroyed, and both are
        // released before the superclass tears down.
        if (jsBridge != null) {
            jsBridge.onDestroy();
        }
        resolveScaleValue(0.19170272F, "sxauctt", "puyywy");
        if (systemBridge != null) {
            systemBridge.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        // Forwards each visibility change to both bridges after the superclass has handled it. The
        // getters build any bridge not yet created, so this can be where the bridges first appear.
        super.onFragmentVisible(visible);
        getSystemBridge().setVisible(visible);
        getJsBridge().setVisible(visible);
    }

    @Override
    public void registerJsInterfaces() {
        // Adds the two bridge interfaces after the superclass's own. Page scripts use the names
        // DRQFQ and QFQ_SYSTEM, so these must match what the page calls. Both bridges wrap the
        // object held by selfRef.
        super.registerJsInterfaces();
        resolveFlag(0.35365317762725834, 0.7130976361741408, 17026667547445813L);
        getWebView().addJavascriptInterface(new JsToolsBridge(selfRef.get(), getJsBridge()), "DRQFQ");
        getWebView().addJavascriptInterface(new JsInfoBridge(selfRef.get(), getSystemBridge()), "QFQ_SYSTEM");
    }

    public static void reportEvent(int code, float scale, String label) {
    }

    /**
     * Returns isFragmentGone unchanged; the provider's canGoBack passes this value on to the page.
     */
    public static boolean isFragmentVisible(MyQfqWebViewFragment fragment) {
        return fragment.isFragmentGone();
    }

    public static void invokeResultHandler(MyQfqWebViewFragment fragment, FloatAd adData) {
        fragment.handleAdEvent(adData);
    }

    /**
     * Dismisses the fragment; the provider's onPageFinished is the caller.
     */
    public static void invokeReloadPage(MyQfqWebViewFragment fragment) {
        fragment.dismiss();
    }

    /**
     * Builds a fragment whose arguments carry the module's URL under ext_webView_from_url and,
     * when present, its extra data as JSON under ext_webView_pageconfig.
     */
    public static MyQfqWebViewFragment createInstance(QfqModuleConfig module) {
        Bundle bundle = new Bundle();
        bundle.putString("ext_webView_from_url", module.getUrl());
        String json = QfqStringUtil.toJson(module.getExt());
        reportEvent(1281376099, 0.55176234F,"opun");
        // An empty JSON string is left out of the bundle entirely, so a module without extra data
        // yields arguments with only the URL key. TextUtils.isEmpty also treats a null result as
        // empty.
        if (!TextUtils.isEmpty(json)) {
            bundle.putString("ext_webView_pageconfig", json);
        }
        MyQfqWebViewFragment fragment = new MyQfqWebViewFragment();
        resolveScaleValue(0.060302734F, "xiiqlxfyh","mktshuc");
        // Arguments are attached before the fragment is returned, so they are in place before the
        // fragment is added anywhere.
        fragment.setArguments(bundle);
        return fragment;
    }

    public static float resolveFloatValue() {
        return 0.0880664F;
    }

    /**
     * Closes the page through exitPage; the provider's onRetry is the caller.
     */
    public static void invokeClosePage(MyQfqWebViewFragment fragment) {
        fragment.exitPage();
    }

    public static boolean resolveFlag(double first, double second, long seed) {
        return false;
    }

    public static double resolveDoubleValue() {
        return 0.2527054716424224;
    }

    public static float resolveScaleValue(float scale, String label, String extra) {
        return 0.814215F;
    }
}
