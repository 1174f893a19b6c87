/*
 * Contract for GET and POST requests, with results delivered to either a BaseCallbackAdapter or a
 * RequestCallback. getResponse and getSignature return Strings directly instead of using a
 * callback.
 */
package sdk.report;

import org.json.JSONObject;

import app.transport.BaseCallbackAdapter;

public interface RequestApi {
    void getAsync(String url, JSONObject params, BaseCallbackAdapter callback);

    void postAsync(String url, JSONObject params, BaseCallbackAdapter callback);

    void requestData(String url, String param, RequestCallback callback);

    void sendGet(String url, String param, RequestCallback callback);

    void sendPost(String url, JSONObject params, RequestCallback callback);

    String getResponse(String url, JSONObject params);

    String getSignature(String data, String key);
}
