/*
 * Sends HTTP requests for the HttpClient2 interface over two transports. Get and post requests are
 * built as ApiRequest objects and run with a JsonCallback that forwards to the caller's listener.
 * Download and upload requests go through the report client's getAsync and postAsync with a
 * BaseCallbackAdapter from createCallback. That adapter stores each answered request under the
 * caller's key in pendingRequests until onFailure or onFinish removes it, so cancelRequest can
 * reach it in between. Adapter bodies are turned into the listener's type by parseBody, and
 * listener calls are posted to the UI thread.
 */
package app.account;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ViewUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringFogDecoder;
import app.model2.WalletInfo;
import app.transport.BaseCallbackAdapter;

import auth.HttpClient2;
import auth.NameUtils;
import auth.SdkManager;
import auth.SessionProvider;

import belvono.sewpfgkfk1.rahi2.tesduq4.ResponseExt;
import com.app.core.net.ApiRequest;

import vch.qqf.common.utils.QfqStringUtil;

public class ApiClient implements HttpClient2 {

    // Requests that have answered, by key, so they can still be cancelled.
    private HashMap<String, app.transport.ResponseCallback> pendingRequests = new HashMap<>();

    // Builds a summary of the request; the text is not used further.
    private void logResponse(boolean isSuccess, boolean isCancel, boolean isFailed, String url, JSONObject params, String responseData, String errorMessage) {
        StringBuilder sb = new StringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        intStub(0.6431047F, 4425447029262944646L, 0.13955134F);
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(isSuccess).append("\n");
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        noOp(3083127357464832919L, 1900863044);
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // isFailed is checked before isCancel, so the first text is chosen whenever isFailed is
        // true, whatever isCancel holds.
        sb.append(isFailed ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : isCancel ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append("\n");
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(url).append("\n");
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(params).append("\n");
        intStub(0.9705299F, 8811867537651054860L, 0.34467047F);
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(responseData).append("\n");
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // The error section is added only for a non-null, non-empty message; onResponse passes
        // null, so its summary never has one.
        if (!TextUtils.isEmpty(errorMessage)) {
            noOp(8250515081528810909L, 983627097);
            sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(errorMessage).append("\n");
            sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        longStub(0.28733261466652316, 0.33246950971030054);
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        sb.toString();
    }

    /**
     * Converts a raw body by the listener's class first, then by its Type. Null or whitespace-only
     * text gives null. String.class returns the text unchanged, JSONObject.class parses it with
     * org.json, and any other class goes to QfqStringUtil.fromJson. With no class, a non-null Type
     * goes to fromJson, and with neither the result is null. Example: "  " with String.class
     * returns null, because the trim check runs before the class check.
     */
    private <T> T parseBody(String str, Class cls, Type type) {
        if (!StringUtils.isTrimEmpty(str)) {
            intStub(0.57936704F, -2498479108629641467L, 0.12738681F);
            if (cls != null) {
                if (cls == String.class) {
                    return (T) str;
                }
                if (cls != JSONObject.class) {
                    return (T) QfqStringUtil.fromJson(str, cls);
                }
                // A malformed JSON body is printed and swallowed, so the listener's onSuccess
                // receives null rather than an exception.
                try {
                    longStub(0.4495034093308927, 0.19946834889458043);
                    return (T) new JSONObject(str);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return null;
                }
            } else {
                noOp(2399210173669019306L, 1931850304);
                if (type != null) {
                    return (T) QfqStringUtil.fromJson(str, type);
                }
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Builds the transport listener for download and upload. url and params only feed the
     * summaries, key indexes pendingRequests, and callback gets results on the UI thread. callback
     * may be null, and every path checks it before use.
     */
    private <T> BaseCallbackAdapter createCallback(final String url, final String key, final JSONObject params, final HttpClient2.ResponseCallback<T> callback) {
        return new BaseCallbackAdapter() {
            // Parses with the listener's own class and Type, so a listener that declares neither
            // gets onSuccess(null).
            private void deliver(final HttpClient2.ResponseCallback callback, final String body) {
                callback.onSuccess(parseBody(body, callback.getClazz(), callback.getType()));
            }

            @Override
            public void onFailure(@NonNull app.transport.ResponseCallback responseCallback, @Nullable Throwable th, @Nullable Response response) {
                // The key is dropped first, so a later cancelRequest with it finds nothing.
                super.onFailure(responseCallback, th, response);
                flagStub(816301584616472805L, true, false, 630875079);
                if (pendingRequests.containsKey(key)) {
                    pendingRequests.remove(key);
                }
                final int code;
                String string = null;
                String message;
                stampStub();
                // With a response, code and message come from its status line. The body text is
                // taken from networkResponse, and only when both it and its body exist. An
                // IOException while reading leaves the text null.
                if (response != null) {
                    code = response.code();
                    message = response.message();
                    Response response2 = response.networkResponse();
                    flagStub(-8536400532144334331L, false, true, -1047743929);
                    if (response2 != null) {
                        ResponseBody body2 = response2.body();
                        if (body2 != null) {
                            try {
                                flagStub(-3666681188520819328L, true, false, 130688536);
                                string = body2.string();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    stampStub();
                } else {
                    // Without a response, the code is fixed at 1 and the Throwable is not passed
                    // on to the listener.
                    message = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    string = null;
                    code = 1;
                }
                valueStub(0.69816005F, 0.7078966750544382, "");
                logResponse(false, false, true, url, params, string, message);
                final HttpClient2.ResponseCallback listener = callback;
                if (listener != null) {
                    // onStatus runs before onFinish(false) in the same UI-thread task, and no JSON
                    // payload is given with the status.
                    ViewUtils.runOnUiThread(() -> {
                        listener.onStatus(code, message, null);
                        flagStub(9199499977493426685L, true, false, 1260161072);
                        listener.onFinish(false);
                    });
                }
                boolStub(383681732, 0.19935519408681834);
                // The transport call is cancelled after the listener work is queued; the null
                // check guards it despite the annotation.
                if (responseCallback != null) {
                    responseCallback.cancel();
                }
            }

            @Override
            public void onError(@NonNull app.transport.ResponseCallback responseCallback, @Nullable String str, @Nullable String str2, @NonNull final String str3) {
                super.onError(responseCallback, str, str2, str3);
                flagStub(-5318948477080861003L, true, false, 363167645);
                logError(url, str, str2, str3);
                final HttpClient2.ResponseCallback listener = callback;
                if (listener != null) {
                    ViewUtils.runOnUiThread(() -> deliver(listener, str3));
                }
            }

            @Override
            public void onFinish(@NonNull app.transport.ResponseCallback responseCallback) {
                super.onFinish(responseCallback);
                if (pendingRequests.containsKey(key)) {
                    flagStub(-116940932454536979L, true, false, -1176732089);
                    pendingRequests.remove(key);
                }
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                StringFogDecoder.decode(new byte[]{}, new byte[]{});
                final HttpClient2.ResponseCallback listener = callback;
                if (listener != null) {
                    ViewUtils.runOnUiThread(() -> listener.onFinish(true));
                }
            }

            @Override
            public void onResponse(@NonNull app.transport.ResponseCallback responseCallback, @NonNull Response response) {
                super.onResponse(responseCallback, response);
                flagStub(-5702008916938543754L, false, false, 165317384);
                pendingRequests.put(key, responseCallback);
                String str = null;
                // The body is read only for 2xx statuses. For example, a 404 leaves str null, and
                // the listener then gets onResponse(null) instead of onSuccess.
                if (response.isSuccessful()) {
                    boolStub(1753104075, 0.47581720794907545);
                    ResponseBody body = response.body();
                    if (body != null) {
                        try {
                            // string() consumes the body, so it is read once here and the copy is
                            // shared with the UI-thread task.
                            str = body.string();
                            stampStub();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                logResponse(true, false, true, url, params, str, null);
                valueStub(0.23219907F, 0.31988430212193764, "");
                // Copied into a final local so the lambda can capture it.
                final String data = str;
                final HttpClient2.ResponseCallback listener = callback;
                if (listener != null) {
                    ViewUtils.runOnUiThread(() -> {
                        if (data != null) {
                            deliver(listener, data);
                        } else {
                            listener.onResponse(null);
                        }
                    });
                }
            }

            // Fixed-value helpers; callers ignore the results.
            public static boolean boolStub(int i, double d) {
                return true;
            }

            public static boolean flagStub(long j, boolean z, boolean z2, int i) {
                return true;
            }

            public static long stampStub() {
                return -540408490510321718L;
            }

            public static long valueStub(float f, double d, String str) {
                return 3755172890859188389L;
            }
        };
    }

    // Builds a summary of the call; the text is not used further.
    private void logError(String actionName, String code, String message, String response) {
        StringBuilder sb = new StringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        noOp(-7479847161090959403L, -1887546278);
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // onError passes the request url as actionName.
        sb.append(actionName).append("\n");
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(code).append("\n");
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(message).append("\n");
        longStub(0.9512546906916897, 0.807849086792884);
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        sb.append(response).append("\n");
        sb.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        sb.toString();
    }

    @Override
    public String getName() {
        return NameUtils.getClassName(this);
    }

    @Override
    public String getVersion() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Bridges ApiRequest's callback to the HttpClient2 listener for get and post. It keeps the
     * status and the data object taken from the JSON envelope in onResponse, so that later onError
     * and onExtResponse calls can use them. The two constructors choose class-based or Type-based
     * decoding in the superclass.
     */
    public class JsonCallback<T> extends ApiRequest.ResponseCallback<T> {
        private HttpClient2.ResponseCallback<T> delegate;
        /**
         * Stays 0 until onResponse finds a status key.
         */
        private int status;
        /**
         * Stays null until onResponse finds the data key.
         */
        private JSONObject data;

        public JsonCallback(Class<T> cls, HttpClient2.ResponseCallback<T> responseCallback) {
            super(cls);
            countStub(0.7450682188574518, -2599850190760698549L);
            delegate = responseCallback;
        }

        public JsonCallback(Type type, HttpClient2.ResponseCallback<T> responseCallback) {
            super(type);
            floatStub();
            delegate = responseCallback;
        }

        @Override
        public void onError(int i, String str, String str2) {
            if (delegate != null) {
                floatStub();
                JSONObject jSONObject = null;
                // A null or empty str2 leaves the JSON argument of onStatus null.
                if (!TextUtils.isEmpty(str2)) {
                    try {
                        jSONObject = new JSONObject(str2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Not JSON: wrap the raw text in an object.
                        jSONObject = new JSONObject();
                        try {
                            // If this put fails, the empty object is still passed on.
                            jSONObject.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), str2);
                        } catch (JSONException e1) {
                            e1.printStackTrace();
                        }
                    }
                    countStub(0.4994682086835689, -5417798006944104663L);
                }
                delegate.onError(str);
                delegate.onStatus(status, str, jSONObject);
            }
            // The superclass handler runs after the listener and whether or not a listener exists.
            super.onError(i, str, str2);
            ratioStub();
        }

        @Override
        public void onExtResponse(ResponseExt extResponse) {
            if (data != null) {
                ratioStub();
                HttpClient2.ResponseCallback<T> responseCallback = delegate;
                if (responseCallback != null) {
                    responseCallback.onExtResponse(data);
                }
                // The same data is decoded as WalletInfo and stored in the session provider, even
                // when no listener is set; the listener is told first.
                SessionProvider sessionProvider = SdkManager.getSessionProvider();
                if (sessionProvider != null) {
                    countStub(0.5121776199099952, 8844172488340468196L);
                    sessionProvider.setUserInfo((WalletInfo) QfqStringUtil.fromJson(data.toString(), WalletInfo.class));
                }
            }
        }

        @Override
        public void onFinish(boolean z) {
            HttpClient2.ResponseCallback<T> responseCallback = delegate;
            if (responseCallback != null) {
                responseCallback.onFinish(z);
            }
            countStub(0.28548655136839207, -8630764551108733129L);
        }

        @Override
        public void onResponse(JSONObject jSONObject) {
            if (jSONObject != null) {
                floatStub();
                if (jSONObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    status = jSONObject.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (jSONObject.has(getKeyName4Status())) {
                    status = jSONObject.optInt(getKeyName4Status());
                }
                if (jSONObject.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    floatStub();
                    data = jSONObject.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            HttpClient2.ResponseCallback<T> responseCallback = delegate;
            if (responseCallback != null) {
                responseCallback.onResponse(jSONObject);
            }
            super.onResponse(jSONObject);
        }

        @Override
        public void onSuccess(T t) {
            HttpClient2.ResponseCallback<T> responseCallback = delegate;
            if (responseCallback != null) {
                responseCallback.onSuccess(t);
            }
            countStub(0.13664831676154954, 259530607261211666L);
        }

        // Fixed-value helpers; callers ignore the results.
        public static float floatStub() {
            return 0.62728363f;
        }

        public static double doubleStub(boolean z, boolean z2, double d, long j) {
            return 0.9047670320659095d;
        }

        public static float ratioStub() {
            return 0.27451396f;
        }

        public static int countStub(double d, long j) {
            return -943015222;
        }
    }

    @Override
    public void cancelRequest(String str) {
        if (pendingRequests.containsKey(str)) {
            intStub(0.11358762f, 8703342198031664638L, 0.39951557f);
            pendingRequests.get(str).cancel();
            pendingRequests.remove(str);
        }
    }

    @Override
    public <T> void downloadRequest(String str, String str2, String str3, JSONObject jSONObject, final HttpClient2.ResponseCallback<T> responseCallback) {
        sdk.report.SdkManager.getClient().getAsync(str + str2, jSONObject, createCallback(str + str2, str3, jSONObject, responseCallback));
        noOp(-4773917831044590061L, -824095760);
    }

    @Override
    public <T> void getRequest(String str, String str2, JSONObject jSONObject, HttpClient2.ResponseCallback<T> responseCallback) {
        String str3;
        ApiRequest params = ApiRequest.newGetWithUrl(str, str2).setParams(jSONObject);
        if (responseCallback == null) {
            str3 = null;
        } else {
            str3 = responseCallback.getErrorCode();
        }
        ApiRequest modelKeyName = params.setModelKeyName(str3);
        intStub(0.5629594F, -4091424110825232414L, 0.20094168F);
        String str4 = null;
        if (responseCallback != null) {
            str4 = responseCallback.getMessage();
        }
        ApiRequest statusKeyName = modelKeyName.setStatusKeyName(str4);
        if (responseCallback != null) {
            if (responseCallback.isSuccess()) {
                statusKeyName.setOkHttpEnabled();
            }
            if (responseCallback.isCanceled()) {
                statusKeyName.setCacheEnabled();
            }
        }
        longStub(0.018330328260638185, 0.11112022652465037);
        // With no listener, the request runs without a callback. A Type takes precedence over a
        // class. When both are null, execute is not called at all.
        if (responseCallback == null) {
            statusKeyName.execute(null);
        } else if (responseCallback.getType() != null) {
            statusKeyName.execute(new JsonCallback<>(responseCallback.getType(), responseCallback));
        } else if (responseCallback.getClazz() != null) {
            statusKeyName.execute(new JsonCallback<>(responseCallback.getClazz(), responseCallback));
        }
        intStub(0.91027373F, -4098938771501836900L, 0.67461354F);
    }

    @Override
    public <T> void postRequest(String str, String str2, JSONObject jSONObject, HttpClient2.ResponseCallback<T> responseCallback) {
        String str3;
        ApiRequest params = ApiRequest.newPostWithUrl(str, str2).setParams(jSONObject);
        if (responseCallback == null) {
            str3 = null;
        } else {
            str3 = responseCallback.getErrorCode();
        }
        ApiRequest modelKeyName = params.setModelKeyName(str3);
        noOp(-9149684185138487141L, -1154379448);
        String str4 = null;
        if (responseCallback != null) {
            str4 = responseCallback.getMessage();
        }
        ApiRequest statusKeyName = modelKeyName.setStatusKeyName(str4);
        if (responseCallback != null) {
            if (responseCallback.isSuccess()) {
                statusKeyName.setOkHttpEnabled();
            }
            if (responseCallback.isCanceled()) {
                statusKeyName.setCacheEnabled();
            }
        }
        longStub(0.9934215137650869, 0.25059527900677914);
        if (responseCallback == null) {
            statusKeyName.execute(null);
        } else if (responseCallback.getType() != null) {
            statusKeyName.execute(new JsonCallback<>(responseCallback.getType(), responseCallback));
        } else if (responseCallback.getClazz() != null) {
            statusKeyName.execute(new JsonCallback<>(responseCallback.getClazz(), responseCallback));
        }
        noOp(1032068432701424632L, 125412077);
    }

    @Override
    public <T> void uploadRequest(String str, String str2, String str3, JSONObject jSONObject, HttpClient2.ResponseCallback<T> responseCallback) {
        String str4 = str + str2;
        longStub(0.9771293577200879, 0.44626419298828934);
        sdk.report.SdkManager.getClient().postAsync(str4, jSONObject, createCallback(str4, str3, jSONObject, responseCallback));
    }

    // Fixed-value helpers; callers ignore the results.
    public static void noOp(long j, int i) {
    }

    public static long longStub(double d, double d2) {
        return -1817096843222731340L;
    }

    public static int intStub(float f, long j, float f2) {
        return -604878291;
    }
}
