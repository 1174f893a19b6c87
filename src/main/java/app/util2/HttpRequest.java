/*
 * Collects params into one JSONObject through chained calls. When one of the send methods runs, it
 * looks up the registered HttpClient2 at that moment and hands it the base url, path and params
 * through postRequest. Build with a factory, add params, then send once. Without a client, the
 * callback gets onError then onFinish(false) on the calling thread.
 */
package app.util2;

import org.json.JSONException;
import org.json.JSONObject;

import auth.HttpClient2;
import auth.SdkManager;

/**
 * A request to the app server: base url (from HostConfig), path and JSON params, posted through the
 * HttpClient2 that SdkManager has registered (app.account.ApiClient). The factory and send names are the
 * callers' several names for the same steps.
 */
public class HttpRequest {

    private final String baseUrl;
    private final String path;
    /**
     * Starts empty for each request. Putting the same key again replaces the earlier value.
     */
    private final JSONObject params = new JSONObject();

    private HttpRequest(String baseUrl, String path) {
        this.baseUrl = baseUrl;
        this.path = path;
    }

    public static HttpRequest create(String baseUrl, String path) {
        return new HttpRequest(baseUrl, path);
    }

    public static HttpRequest createWith(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static HttpRequest createForList(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static HttpRequest obtain(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static HttpRequest request(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static HttpRequest builder(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public static HttpRequest send(String baseUrl, String path) {
        return create(baseUrl, path);
    }

    public HttpRequest addParam(String key, Object value) {
        try {
            // A null value removes the key. JSONObject.put throws for a null key or a NaN or
            // infinite double, and that becomes an unchecked IllegalArgumentException, so the
            // chain needs no try block.
            params.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return this;
    }

    public HttpRequest withParam(String key, Object value) {
        return addParam(key, value);
    }

    public HttpRequest put(String key, Object value) {
        return addParam(key, value);
    }

    public <T> void execute(HttpClient2.ResponseCallback<T> callback) {
        // Looked up on every send, so a client registered after the request was built is still
        // found.
        HttpClient2 client = (HttpClient2) SdkManager.getInstance().getService(HttpClient2.class);
        if (client == null) {
            // Mirrors a failed call: onError then onFinish(false), so callers that clear their
            // loading state in onFinish still do.
            callback.onError(-1, "no HttpClient2 registered");
            callback.onFinish(false);
            return;
        }
        client.postRequest(baseUrl, path, params, callback);
    }

    public <T> void enqueue(HttpClient2.ResponseCallback<T> callback) {
        execute(callback);
    }

    public <T> void send(HttpClient2.ResponseCallback<T> callback) {
        execute(callback);
    }

    public <T> void setCallback(HttpClient2.ResponseCallback<T> callback) {
        execute(callback);
    }
}
