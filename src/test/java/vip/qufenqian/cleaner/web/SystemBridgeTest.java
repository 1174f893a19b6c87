package vip.qufenqian.cleaner.web;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import app.webbridge.JsInfoBridge;
import bridgehost.WebHost;

/**
 * The "QFQ_SYSTEM" bridge registered on a page's WebView the way MyQfqWebViewActivity registers it,
 * called as the page's script calls it.
 */
@RunWith(RobolectricTestRunner.class)
public class SystemBridgeTest {

    @Test
    public void registeredBatteryCallbackGetsTheLevel() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(page);
        page.setContentView(webView);
        webView.addJavascriptInterface(new JsInfoBridge(page, new WebHost() {
            @Override
            public void onLoadUrl(String url) {
                webView.post(() -> webView.loadUrl(url));
            }
        }), "QFQ_SYSTEM");
        ShadowWebView web = shadowOf(webView);
        JsInfoBridge system = (JsInfoBridge) web.getJavascriptInterface("QFQ_SYSTEM");

        system.registerBatteryCallback("onBattery");
        page.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 37).putExtra(BatteryManager.EXTRA_SCALE, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:onBattery(37)", web.getLastLoadedUrl());
    }
}
