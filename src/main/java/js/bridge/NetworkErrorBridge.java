/*
 * Exposed to page script through its JavascriptInterface methods; its only state is one callback
 * name kept as a string.
 */
package js.bridge;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.JavascriptInterface;

import webhost.WebHost;

/**
 * 网页的网络状态桥：网页可查询网络是否可用，并登记接收分享、下载结果的JS回调。
 */
public class NetworkErrorBridge {

    private final WebHost host;
    public String callback;

    public NetworkErrorBridge(WebHost host) {
        this.host = host;
    }

    @JavascriptInterface
    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) host.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service or no active network reads as false.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    @JavascriptInterface
    public void registerCallback(String callback) {
        // Only the latest name is kept; each call replaces the previous one.
        this.callback = callback;
    }
}
