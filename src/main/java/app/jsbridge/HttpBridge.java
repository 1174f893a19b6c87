/*
 * Sends HTTP requests for the web page: a POST with a JSON body when json is given, and a GET
 * otherwise; it returns the body as a string. One shared client checks each real network
 * connection and refuses loopback, private, link-local, any-local, multicast and IPv6 unique-local
 * addresses.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import java.io.IOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Proxy;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Route;

/**
 * 网页经 JsBridge3 发起的网络请求：有请求体时 POST JSON，否则 GET；回给网页响应正文。
 */
public class HttpBridge implements JsBridgeMarker {

    /**
     * A network interceptor runs after the connection is made, so it sees the address actually
     * connected to; OkHttp runs it again for each redirect hop.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addNetworkInterceptor(chain -> {
                Route route = chain.connection().route();
                // Through a proxy the socket address is the proxy's, not the page's target.
                InetAddress address = route.proxy().type() == Proxy.Type.DIRECT
                        ? route.socketAddress().getAddress() : null;
                if (address != null && isInternal(address)) {
                    throw new IOException("Address not allowed");
                }
                return chain.proceed(chain.request());
            })
            .build();

    /**
     * The IPv6 check covers fc00::/7. For fd12::1 the first byte is 0xfd, and 0xfd & 0xfe is 0xfc,
     * so it is refused.
     */
    private static boolean isInternal(InetAddress address) {
        return address.isLoopbackAddress() || address.isSiteLocalAddress()
                || address.isLinkLocalAddress() || address.isAnyLocalAddress()
                || address.isMulticastAddress()
                || (address instanceof Inet6Address && (address.getAddress()[0] & 0xfe) == 0xfc);
    }

    @JavascriptInterface
    public String request(String url, String json) throws Exception {
        Request.Builder builder = new Request.Builder().url(url);
        // A null json means GET; any non-null json, even one with no content, is sent as a POST.
        if (json != null) {
            builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        }
        // try-with-resources closes the response after the body is read; a missing body gives
        // null.
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            return response.body() == null ? null : response.body().string();
        }
    }
}
