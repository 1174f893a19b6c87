package app.jsbridge;

import android.webkit.JavascriptInterface;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网页经 JsBridge3 发起的网络请求：有请求体时 POST JSON，否则 GET；回给网页响应正文。
 */
public class HttpBridge implements JsBridgeMarker {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    @JavascriptInterface
    public String request(String url, String json) throws Exception {
        Request.Builder builder = new Request.Builder().url(url);
        if (json != null) {
            builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
        }
        try (Response response = CLIENT.newCall(builder.build()).execute()) {
            return response.body() == null ? null : response.body().string();
        }
    }
}
