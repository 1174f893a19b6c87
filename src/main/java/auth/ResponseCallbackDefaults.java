/*
 * Static entry points that take a HttpClient2.ResponseCallback and pass it to the matching
 * $default$ method of sdk.CallbackDefaults. Callers get the callback's default type, success,
 * cancel, message and error-code answers without going through the interface. The onError,
 * onResponse and onExtResponse forms take the same callback first, followed by the event's values.
 */
package auth;

import java.lang.reflect.Type;

import org.json.JSONObject;

import sdk.CallbackDefaults;

/** CallbackDefaults under the names its callers give it. */
public class ResponseCallbackDefaults {
    public static Type getType(HttpClient2.ResponseCallback<?> cb) {
        return CallbackDefaults.$default$getType(cb);
    }

    public static boolean isSuccess(HttpClient2.ResponseCallback<?> cb) {
        return CallbackDefaults.$default$isSuccess(cb);
    }

    public static boolean isCanceled(HttpClient2.ResponseCallback<?> cb) {
        return CallbackDefaults.$default$isCanceled(cb);
    }

    public static String getMessage(HttpClient2.ResponseCallback<?> cb) {
        return CallbackDefaults.$default$getMessage(cb);
    }

    public static String getErrorCode(HttpClient2.ResponseCallback<?> cb) {
        return CallbackDefaults.$default$getErrorCode(cb);
    }

    public static void onError(HttpClient2.ResponseCallback<?> cb, String message) {
    }

    public static void onError(HttpClient2.ResponseCallback<?> cb, int code, String message) {
    }

    public static void onResponse(HttpClient2.ResponseCallback<?> cb, JSONObject json) {
    }

    public static void onExtResponse(HttpClient2.ResponseCallback<?> cb, JSONObject json) {
    }
}
