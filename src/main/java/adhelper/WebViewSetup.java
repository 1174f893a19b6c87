/*
 * Changes the WebView's settings in place. Call it before loading a page so that scripts, DOM
 * storage and the wide viewport apply to that page.
 */
package adhelper;

import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * 网页视图的通用设置：开启脚本与本地存储，页面按屏幕宽度铺开。
 */
public class WebViewSetup {

    public static void setup(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
    }
}
