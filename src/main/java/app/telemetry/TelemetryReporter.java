/*
 * Sends report traffic through one shared OkHttpClient. Every call goes through newCall, which
 * turns a URL into a Call: a GET without a body, a POST with a JSON body. send delivers
 * RequestCallback results on the main looper, sendAsync hands the okhttp response to a
 * BaseCallbackAdapter on okhttp's thread, and getResponse blocks. The named report methods build
 * their URL with reportUrl, so they end in the callback's error path until report.base_url is set.
 */
package app.telemetry;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.auth.AuthCredential;
import app.sdk.ad.data.model.DeviceRiskInfo;
import app.transport.BaseCallbackAdapter;
import app.transport.ResponseCallback;
import net.security.device.api.SecurityToken;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import risk.device.sdk.client.model.entity.EventModel;
import risk.device.sdk.client.model.entity.ExtraParams;
import risk.device.sdk.client.model.entity.RecordModel;
import sdk.report.ReportClient;
import sdk.report.RequestCallback;

/**
 * The report client: GET/POST of JSON over okhttp. Calls without a URL of their own go to the
 * report server, each kind of call to its own path (the method's name) under the base URL that the
 * system property report.base_url names (e.g. http://127.0.0.1:PORT/); with none set they end in
 * their error path.
 */
public class TelemetryReporter implements ReportClient {

    private static final String BASE_URL_PROPERTY = "report.base_url";
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    private final OkHttpClient client = new OkHttpClient();
    /**
     * Bound to the main looper, so every RequestCallback result runs on the UI thread, whichever
     * okhttp thread finished the call.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, Integer> requestIds = new HashMap<>();
    private final Map<String, JSONObject> params = new HashMap<>();
    private final AuthCredential credential = new AuthCredential();
    private RecordModel record;

    @Override
    public void init() {
    }

    @Override
    public void setListener(RecordModel record) {
        this.record = record;
    }

    @Override
    public void setHandler(EventModel event) {
        // Forwards the event's JSON as a reportEvent POST with no callback, so its outcome is not
        // observed.
        reportEvent(event.toJson(), null);
    }

    /** The URL of one kind of call: its path under the report server's base URL ("" when none is set). */
    private static String reportUrl(String path) {
        String base = System.getProperty(BASE_URL_PROPERTY);
        // Plain string concatenation. A base ending in a slash plus syncData gives a path of
        // /syncData; a base without the slash glues the name onto its last segment, so a port 8080
        // becomes 8080syncData.
        return base == null ? "" : base + path;
    }

    private Call newCall(String url, JSONObject body) {
        // A null or unparsable URL gives null here, including the empty string reportUrl returns
        // when no base is set. Callers report that case as a bad URL.
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            return null;
        }
        Request.Builder builder = new Request.Builder().url(httpUrl);
        // The body alone picks the method: null means GET, and any object, even an empty one,
        // means POST.
        if (body != null) {
            builder.post(RequestBody.create(JSON, body.toString()));
        }
        return client.newCall(builder.build());
    }

    private void send(String url, JSONObject body, RequestCallback callback) {
        Call call = newCall(url, body);
        if (call == null) {
            // Even a bad URL is answered asynchronously through the main handler, with code -1 and
            // the URL in the message. A null callback gets nothing.
            if (callback != null) {
                main.post(() -> callback.onError(-1, "bad url: " + url, null));
            }
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                if (callback != null) {
                    main.post(() -> callback.onError(-1, e.getMessage(), null));
                }
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                String text;
                try {
                    // The body is read here, on okhttp's thread, because string() does I/O and
                    // then closes the body. A read failure takes the same -1 error path as a
                    // network failure.
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    onFailure(c, e);
                    return;
                }
                if (callback != null) {
                    main.post(() -> {
                        // Only a 2xx status counts as success; any other code reaches onError with
                        // the status code, the message and the body text.
                        if (response.isSuccessful()) {
                            callback.onSuccess(text);
                        } else {
                            callback.onError(response.code(), response.message(), text);
                        }
                    });
                }
            }
        });
    }

    private void sendAsync(String url, JSONObject body, BaseCallbackAdapter adapter) {
        Call call = newCall(url, body);
        if (call == null) {
            // Unlike send, this calls the adapter synchronously on the caller's thread with a null
            // handle, and onFinish follows onFailure.
            adapter.onFailure(null, new IOException("bad url: " + url), null);
            adapter.onFinish(null);
            return;
        }
        ResponseCallback handle = call::cancel;
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                adapter.onFailure(handle, e, null);
                adapter.onFinish(handle);
            }

            @Override
            public void onResponse(Call c, Response response) {
                // The response goes to the adapter unread, on okhttp's thread. In both outcomes
                // onFinish runs after the adapter's own callback, with the handle that cancels the
                // call.
                adapter.onResponse(handle, response);
                adapter.onFinish(handle);
            }
        });
    }

    @Override
    public void sendGet(String url, String param, RequestCallback callback) {
        // The param is appended unencoded: a URL ending in /request with param a=1 becomes
        // /request?a=1. A null or empty param leaves the URL as it is.
        send(param == null || param.isEmpty() ? url : url + "?" + param, null, callback);
    }

    @Override
    public void sendPost(String url, JSONObject body, RequestCallback callback) {
        send(url, body, callback);
    }

    @Override
    public void getAsync(String url, JSONObject body, BaseCallbackAdapter callback) {
        sendAsync(url, null, callback);
    }

    @Override
    public void postAsync(String url, JSONObject body, BaseCallbackAdapter callback) {
        sendAsync(url, body, callback);
    }

    @Override
    public void requestData(String url, String param, RequestCallback callback) {
        sendGet(url, param, callback);
    }

    @Override
    public void uploadLog(String tag, String message, JSONObject extra) {
        JSONObject log = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so a null extra is simply
            // absent. No callback is passed, so the upload is fire-and-forget.
            log.put("tag", tag).put("message", message).put("extra", extra);
        } catch (Exception ignored) {
        }
        send(reportUrl("uploadLog"), log, null);
    }

    /** Blocking POST; null on any failure. */
    @Override
    public String getResponse(String url, JSONObject body) {
        // Blocks on call.execute, so this must not run on the main thread. The body is returned
        // whatever the status code, and the try-with-resources closes the response.
        Call call = newCall(url, body);
        if (call == null) {
            return null;
        }
        try (Response response = call.execute()) {
            return response.body() == null ? null : response.body().string();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getSignature(String data, String key) {
        // Takes the hex of String.hashCode over data followed by key. For example, data a and key
        // b hash to 3105, which prints as c21; a negative hash prints as eight hex digits.
        return Integer.toHexString((data + key).hashCode());
    }

    @Override
    public void submitRequest(ExtraParams extra, RequestCallback callback) {
        send(reportUrl("submitRequest"), extra.toJson(), callback);
    }

    @Override
    public void reportStatus(DeviceRiskInfo info, RequestCallback callback) {
        send(reportUrl("reportStatus"), new JSONObject(), callback);
    }

    @Override
    public void registerCallback(RequestCallback callback) {
        // With a null body, this report goes out as a GET to its path, as do syncData, loadConfig
        // and checkUpdate.
        send(reportUrl("registerCallback"), null, callback);
    }

    @Override
    public void syncData(RequestCallback callback) {
        send(reportUrl("syncData"), null, callback);
    }

    @Override
    public void reportEvent(JSONObject event, RequestCallback callback) {
        send(reportUrl("reportEvent"), event, callback);
    }

    @Override
    public void uploadEvent(JSONObject event, RequestCallback callback) {
        send(reportUrl("uploadEvent"), event, callback);
    }

    @Override
    public void uploadStats(JSONObject stats, RequestCallback callback) {
        send(reportUrl("uploadStats"), stats, callback);
    }

    @Override
    public void request(String key, RequestCallback callback) {
        // The key becomes the raw query string of a GET, as in sendGet.
        sendGet(reportUrl("request"), key, callback);
    }

    @Override
    public void loadConfig(RequestCallback callback) {
        send(reportUrl("loadConfig"), null, callback);
    }

    @Override
    public void fetchConfig(String key, RequestCallback callback) {
        sendGet(reportUrl("fetchConfig"), key, callback);
    }

    @Override
    public void flushEvents(JSONObject events, RequestCallback callback) {
        send(reportUrl("flushEvents"), events, callback);
    }

    @Override
    public void checkUpdate(RequestCallback callback) {
        send(reportUrl("checkUpdate"), null, callback);
    }

    @Override
    public void sendLog(JSONObject log, RequestCallback callback) {
        send(reportUrl("sendLog"), log, callback);
    }

    @Override
    public void verifyToken(SecurityToken token, RequestCallback callback) {
        JSONObject body = new JSONObject();
        try {
            // A null token leaves the body without a token key, and the body is still posted.
            body.put("token", token.getToken());
        } catch (Exception ignored) {
        }
        send(reportUrl("verifyToken"), body, callback);
    }

    @Override
    public void setRequestId(String key, int count) {
        requestIds.put(key, count);
    }

    @Override
    public void putParams(String key, JSONObject value) {
        params.put(key, value);
    }

    @Override
    public AuthCredential getCredential() {
        return credential;
    }
}
