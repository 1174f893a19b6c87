/*
 * Declares an HTTP client module whose GET, POST, upload and download calls take a URL, a tag and
 * JSON or string payloads, and report through a typed ResponseCallback. cancelRequest takes an id
 * string. The callback's defaults return false or null and do nothing on events, so a callback
 * that overrides only onSuccess and getClazz still compiles.
 */
package auth;

import java.lang.reflect.Type;

import org.json.JSONObject;

public interface HttpClient2 extends SdkModule {
    <T> void postRequest(String url, String tag, JSONObject json, ResponseCallback<T> callback);

    <T> void uploadRequest(String url, String tag, String json, JSONObject json2, ResponseCallback<T> callback);

    <T> void downloadRequest(String url, String tag, String json, JSONObject json2, ResponseCallback<T> callback);

    void cancelRequest(String cid);

    interface ResponseCallback<T> {
        void onSuccess(T data);

        default boolean isCanceled() {
            return false;
        }

        default boolean isSuccess() {
            return false;
        }

        default String getMessage() {
            return null;
        }

        default String getErrorCode() {
            return null;
        }

        default Type getType() {
            return null;
        }

        default void onExtResponse(JSONObject json) {
        }

        @Deprecated
        default void onError(String message) {
        }

        @Deprecated
        default void onError(int code, String message) {
        }

        default void onFinish(boolean success) {
        }

        default void onResponse(JSONObject json) {
        }

        /** Hands on to the older onError(code, message). */
        default void onStatus(int code, String msg, JSONObject json) {
            // A callback that overrides only the two-argument onError still receives status codes
            // and messages through this path. The JSON argument is dropped here.
            onError(code, msg);
        }

        Class<T> getClazz();
    }

    interface RequestConfig<T> {
    }

    <T> void getRequest(String url, String tag, JSONObject json, ResponseCallback<T> callback);

    @Override
    String getName();
}
