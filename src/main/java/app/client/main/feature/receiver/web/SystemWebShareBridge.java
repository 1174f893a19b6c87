/*
 * Sends broadcast results to the JavaScript callback whose name the page stored in the bridge.
 * Both receivers read an integer from the intent and call notifyPage, which runs the callback in
 * the WebView with that number. The receivers are inner classes, so each one has to be created
 * from a bridge instance.
 */
package app.client.main.feature.receiver.web;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import js.bridge.NetworkErrorBridge;

/**
 * 把微信分享结果、下载结果的广播交给网页登记的JS回调。
 */
public class SystemWebShareBridge {

    private final WebView webView;
    private final NetworkErrorBridge bridge;

    public SystemWebShareBridge(WebView webView, NetworkErrorBridge bridge) {
        this.webView = webView;
        this.bridge = bridge;
    }

    private void notifyPage(int code) {
        // The name is read on every broadcast, so the page can set or change it at any time; when
        // no name is set, the result is dropped.
        String callback = bridge.callback;
        if (callback != null) {
            // post queues the call on the WebView's UI thread. With callback onShare and code 1,
            // the URL is javascript:onShare(1).
            webView.post(() -> webView.loadUrl("javascript:" + callback + "(" + code + ")"));
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyPage(intent.getIntExtra("", 0));
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            notifyPage(intent.getIntExtra("", 0));
        }
    }
}
