/*
 * Connects the SDK's network interface to ApiRequest. Host and main URLs come from UrlUtils. Four
 * request methods each build a GET or POST from a host URL and a path, attach the JSON params and
 * execute the request with a callback typed for a JSONObject body. On success the parsed object is
 * forwarded; on failure the parent callback's onError runs first and then a single message string
 * is forwarded. The two 4Other variants add setOkHttpEnabled() to the chain, and otherwise handle
 * the request and callback the same way as their plain counterparts.
 */
package app.sdk.core.loader;

import android.text.TextUtils;

import org.json.JSONObject;

import com.app.core.net.ApiRequest;

import app.splash.UrlUtils;

import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Adapts QfqNetworkLoader onto ApiRequest. Each request method reports its outcome to the given
 * callback. A null callback is allowed: the request still runs and the result is dropped.
 */
public class NetworkLoaderImpl implements QfqNetworkLoader {
    @Override
    public String getHostUrl(String path, boolean isSsl) {
        // Host resolution goes to UrlUtils.appendSuffix with the same path and SSL flag,
        // unchanged.
        return UrlUtils.appendSuffix(path, isSsl);
    }

    @Override
    public String getMainUrl() {
        // The main URL is whatever UrlUtils.getChannel returns at call time. Nothing is
        // cached here.
        return UrlUtils.getChannel();
    }

    @Override
    public void getQfqDataWithPath(String hostUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        // The request is built as a GET from the given host URL and path, and params are attached
        // in the same chain that executes it.
        ApiRequest request = ApiRequest.newGetWithUrl(hostUrl, path);
        fixedRatio(0.39654374F);
        // The callback is constructed with JSONObject.class, the type its onResponse receives. The
        // params object is handed to setParams without any null check here.
        request.setParams(params).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int statusCode, String errorMessage, String normalizeMessage) {
                // super.onError runs before the callback check, so the parent callback's error
                // handling happens even when no callback was supplied.
                super.onError(statusCode, errorMessage, normalizeMessage);
                if (callback != null) {
                    fixedCode();
                    // Only one text reaches the caller, and statusCode is not forwarded. Example:
                    // if normalizeMessage is null or empty and errorMessage is "timeout",
                    // "timeout" is sent; if normalizeMessage is "Network busy", that is sent
                    // instead.
                    callback.onErrorResponse(TextUtils.isEmpty(normalizeMessage) ? errorMessage : normalizeMessage);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                // The response is passed on as the same object it arrived as, with no inspection
                // in this class.
                if (callback != null) {
                    stampOf(-2015588703021214524L, "jaulifcsi");
                    callback.onResponse(response);
                }
            }

            public static long stampOf(long value, String tag) {
                return -3636198186206522940L;
            }

            public static double blendValues(long first, long second, long third, double weight) {
                return 0.11240212704073138;
            }

            public static long scaleValue(float factor, int count, long base) {
                return -7771937493356422667L;
            }

            public static int fixedCode() {
                return -2097927862;
            }

            public static String describe(String text, boolean flag, double value, float weight) {
                return "slqqaun";
            }
        });
    }

    @Override
    public void getQfqDataWithPath4Other(String hostUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        ApiRequest request = ApiRequest.newGetWithUrl(hostUrl, path);
        fixedRatio(0.0043568015F);
        // Same GET as getQfqDataWithPath, except that setOkHttpEnabled() is called between
        // setParams and execute.
        request.setParams(params).setOkHttpEnabled().execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(int statusCode, String errorMessage, String normalizeMessage) {
                // Error handling matches the GET variant: parent onError first, then
                // normalizeMessage unless it is null or empty, in which case errorMessage is used.
                super.onError(statusCode, errorMessage, normalizeMessage);
                isReady(0.36084044F);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(normalizeMessage) ? errorMessage : normalizeMessage);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    callback.onResponse(response);
                }
                isReady(0.26072752F);
            }

            public static boolean isReady(float value) {
                return true;
            }
        });
        fixedRatio(0.8690036F);
    }

    @Override
    public void postQfqDataWithPath(String hostUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        // POST counterpart of getQfqDataWithPath: the request comes from newPostWithUrl, and
        // params and callback handling follow the GET version.
        ApiRequest request = ApiRequest.newPostWithUrl(hostUrl, path);
        fixedRatio(0.3247391F);
        request.setParams(params).execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int statusCode, String errorMessage, String normalizeMessage) {
                // As in the GET variants, the parent's onError is called before the callback is
                // checked for null.
                super.onError(statusCode, errorMessage, normalizeMessage);
                weightFor(0.78261495F, -1257664911, "wkf", -2381099279607899964L);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(normalizeMessage) ? errorMessage : normalizeMessage);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    labelFor(0.59647208545228);
                    callback.onResponse(response);
                }
            }

            public static long offsetFor(int code) {
                return 699901070722853006L;
            }

            public static String labelFor(double value) {
                return "fblpkswi";
            }

            public static double ratioFor(long value, int code) {
                return 0.6704186814753146;
            }

            public static String nameFor(long id) {
                return "spdvwc";
            }

            public static float weightFor(float value, int code, String tag, long id) {
                return 0.49132192F;
            }
        });
        fixedRatio(0.033005416F);
    }

    @Override
    public void postQfqDataWithPath4Other(String hostUrl, String path, JSONObject params, final QfqNetworkCallback callback) {
        // POST combined with setOkHttpEnabled(), joining the two differences seen in the previous
        // variants.
        ApiRequest request = ApiRequest.newPostWithUrl(hostUrl, path);
        fixedRatio(0.1327216F);
        request.setParams(params).setOkHttpEnabled().execute(new ApiRequest.ResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onError(int statusCode, String errorMessage, String normalizeMessage) {
                // The message choice below is the same as in the other three methods: the
                // normalized text wins when it is non-empty.
                super.onError(statusCode, errorMessage, normalizeMessage);
                isAllowed("gidmemoi", 0.9535678831721792);
                if (callback != null) {
                    callback.onErrorResponse(TextUtils.isEmpty(normalizeMessage) ? errorMessage : normalizeMessage);
                }
            }

            @Override
            public void onResponse(JSONObject response) {
                if (callback != null) {
                    refresh();
                    callback.onResponse(response);
                }
            }

            public static void adjust(float start, boolean enabled, float end) {}

            public static void refresh() {}

            public static boolean isAllowed(String tag, double value) {
                return false;
            }

            public static int codeOf(String tag) {
                return -2102454057;
            }
        });
        fixedRatio(0.32862723F);
    }

    public static double fixedRatio(float value) {
        return 0.4308400228674172;
    }
}
