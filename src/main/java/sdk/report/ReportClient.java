/*
 * Interface for a reporting client that declares the same request methods as RequestApi without
 * extending it, and adds initialization, event, log, stats, config, update and token-verification
 * calls. Most methods take a RequestCallback. getResponse, getSignature and getCredential return
 * their values directly. SdkManager holds a single TelemetryReporter as the instance of this type.
 */
package sdk.report;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.auth.AuthCredential;
import app.transport.BaseCallbackAdapter;
import app.sdk.ad.data.model.DeviceRiskInfo;
import risk.device.sdk.client.model.entity.EventModel;
import risk.device.sdk.client.model.entity.ExtraParams;
import risk.device.sdk.client.model.entity.RecordModel;

public interface ReportClient {
    void init();

    void setListener(RecordModel record);

    void setHandler(EventModel event);

    void sendGet(String url, String param, RequestCallback callback);

    void sendPost(String url, JSONObject params, RequestCallback callback);

    /**
     * These two methods take a BaseCallbackAdapter rather than a RequestCallback, matching
     * RequestApi's signatures.
     */
    void getAsync(String url, JSONObject params, BaseCallbackAdapter callback);

    void postAsync(String url, JSONObject params, BaseCallbackAdapter callback);

    void requestData(String url, String param, RequestCallback callback);

    void uploadLog(String tag, String message, JSONObject extra);

    String getResponse(String url, JSONObject params);

    String getSignature(String data, String key);

    void submitRequest(ExtraParams params, RequestCallback callback);

    void reportStatus(DeviceRiskInfo info, RequestCallback callback);

    void registerCallback(RequestCallback callback);

    void syncData(RequestCallback callback);

    void reportEvent(JSONObject event, RequestCallback callback);

    void uploadEvent(JSONObject event, RequestCallback callback);

    void uploadStats(JSONObject stats, RequestCallback callback);

    void request(String key, RequestCallback callback);

    void loadConfig(RequestCallback callback);

    void fetchConfig(String key, RequestCallback callback);

    void flushEvents(JSONObject events, RequestCallback callback);

    void checkUpdate(RequestCallback callback);

    void sendLog(JSONObject log, RequestCallback callback);

    void verifyToken(SecurityToken token, RequestCallback callback);

    /**
     * Pairs a key with a count; whether this must come before the request methods is not declared
     * here.
     */
    void setRequestId(String key, int count);

    void putParams(String key, JSONObject params);

    AuthCredential getCredential();
}
