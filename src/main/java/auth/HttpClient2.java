package auth;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * Results come back through ResponseCallback. cancelRequest takes a cid string rather than a
 * request handle.
 */
public interface HttpClient2 extends SdkModule {
    <T> void postRequest(String url, String tag, JSONObject json, ResponseCallback<T> callback);

    <T> void uploadRequest(String url, String tag, String json, JSONObject json2, ResponseCallback<T> callback);

    <T> void downloadRequest(String url, String tag, String json, JSONObject json2, ResponseCallback<T> callback);

    void cancelRequest(String cid);

    /**
     * Both onError overloads are deprecated. onStatus delivers code, message and JSON in one call.
     */
    interface ResponseCallback<T> {
        void onSuccess(T data);

        boolean isCanceled();

        boolean isSuccess();

        String getMessage();

        String getErrorCode();

        Type getType();

        void onExtResponse(JSONObject json);

        @Deprecated
        void onError(String message);

        @Deprecated
        void onError(int code, String message);

        void onFinish(boolean success);

        void onResponse(JSONObject json);

        void onStatus(int code, String msg, JSONObject json);

        Class<T> getClazz();
    }

    interface RequestConfig<T> {
    }

    <T> void getRequest(String url, String tag, JSONObject json, ResponseCallback<T> callback);

    @Override
    String getName();
}
