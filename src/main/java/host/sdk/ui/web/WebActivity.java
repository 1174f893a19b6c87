/*
 * Base web activity that registers an AdRequester JavaScript bridge, fixes text zoom at 100 unless
 * the SDK config turns that off, and applies WebViewSetup. It also attaches a keyboard height
 * observer when created and releases it in onDestroy.
 */
package host.sdk.ui.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.core.manager.QfqSdkManager;

import app.crypto.StringFogDecoder;

import bridge.AdRequester;

import app.adconfig.RequestConfig;

import app.adhelper.KeyboardHeightObserver;
import adhelper.WebViewSetup;

import ad.page.WebBrowserActivity;

public class WebActivity extends WebBrowserActivity {

    /**
     * Set in onCreate and released in onDestroy.
     */
    private KeyboardHeightObserver helper;

    @Override
    public void setupJsBridge() {
        super.setupJsBridge();
        resetState("");
        // Unlike the fragment version, this AdRequester is built with the activity alone.
        getWebView().addJavascriptInterface(new AdRequester(this), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = KeyboardHeightObserver.attach(this);
        final WebView webView = getWebView();
        setScale(false, 0.3987924F);

        // Without a WebView, the zoom and WebViewSetup steps are skipped.
        if (webView != null) {

            // 禁用系统的字体大小
            final RequestConfig sdkConfig = QfqSdkManager.getInstance().getSdkConfig();
            // Zoom is fixed at 100 when there is no config, no extras, or the flag is true or
            // absent. Only an explicit false leaves the system text zoom in effect.
            if (sdkConfig == null || sdkConfig.getExtras() == null || sdkConfig.getExtras()
                    .optBoolean(StringFogDecoder.decode(new byte[]{}, new byte[]{}), true)) {

                webView.getSettings().setTextZoom(100);
            }
            computeId(0.6006083756355322, 0.4898757593111708, "");

            WebViewSetup.setup(webView);
        }
    }

    @Override
    public void onDestroy() {
        // The observer is released before super.onDestroy; the null check covers an observer that
        // was never attached.
        if (helper != null) {
            resetState("");
            helper.release();
        }
        super.onDestroy();
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static String buildKey(boolean cond, boolean cond2, int value) {
        return "";
    }

    /**
     * Always returns false whatever the arguments are.
     */
    public static boolean checkFlag(double value, boolean flag, String tag) {
        return false;
    }

    /**
     * Always returns false; onCreate ignores the result.
     */
    public static boolean setScale(boolean cond, float scale) {
        return false;
    }

    /**
     * Returns a fixed value whatever the tag is.
     */
    public static String resetState(String tag) {
        return "";
    }

    /**
     * Returns a fixed value whatever the arguments are.
     */
    public static long computeId(double x, double y, String tag) {
        return -1365693378852364809L;
    }
}
