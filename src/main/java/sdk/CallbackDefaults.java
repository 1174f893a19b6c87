/*
 * Static versions of ResponseCallback's default answers. Each takes the callback as its first
 * argument, ignores it, and returns null or false or does nothing.
 */
package sdk;

import java.lang.reflect.Type;

import org.json.JSONObject;

import auth.HttpClient2;

/** The default answers of an HttpClient2.ResponseCallback: no type, key names or flags, events ignored. */
public class CallbackDefaults {
    public static Type $default$getType(HttpClient2.ResponseCallback<?> cb) {
        return null;
    }

    public static boolean $default$isSuccess(HttpClient2.ResponseCallback<?> cb) {
        return false;
    }

    public static boolean $default$isCanceled(HttpClient2.ResponseCallback<?> cb) {
        return false;
    }

    public static String $default$getMessage(HttpClient2.ResponseCallback<?> cb) {
        return null;
    }

    public static String $default$getErrorCode(HttpClient2.ResponseCallback<?> cb) {
        return null;
    }

    /**
     * Both onError forms, with and without a code, ignore their arguments.
     */
    public static void $default$onError(HttpClient2.ResponseCallback<?> cb, String message) {
    }

    public static void $default$onError(HttpClient2.ResponseCallback<?> cb, int code, String message) {
    }

    /**
     * onResponse and onExtResponse drop the JSON, so a callback must override them to read a
     * reply.
     */
    public static void $default$onResponse(HttpClient2.ResponseCallback<?> cb, JSONObject json) {
    }

    public static void $default$onExtResponse(HttpClient2.ResponseCallback<?> cb, JSONObject json) {
    }

    /**
     * Ignores the success flag.
     */
    public static void $default$onFinish(HttpClient2.ResponseCallback<?> cb, boolean success) {
    }
}
