/*
 * Builds JSON HTTP requests and sends them either through OkHttp or through the native manager
 * from AdManager2, then parses the reply through a typed callback. A caller makes an instance with
 * newGet or newPost, sets the URL, params and flags fluently, then calls execute. execute fills in
 * a default base URL, checks the combined URL, passes the request details to the callback and
 * dispatches to getAsync or postAsync. On the OkHttp path the outcome reaches ResponseCallback on
 * the UI thread. ResponseCallback checks a status field, converts the model field to T, applies an
 * ext object to UserViewModel and then calls its hooks.
 */
package com.app.core.net;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.Proxy;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONException;
import org.json.JSONObject;

import belvono.sewpfgkfk1.rahi2.tesduq4.ResponseExt;

import app.ads2.AdSdkManager;

import app.util.AdUtils;
import app.adapter.ThreadUtils2;

import app.splash.UserViewModel;
import app.splash.UrlUtils;

import app.crypto.StringFogDecoder;

import app.ads5.AdManager2;

import sdk.report.RequestCallback;

import network.intercept.ParamInterceptor;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * All settings live on the instance, so configure a request object fully before calling execute.
 */
public class ApiRequest {
  /**
   * Fixed at construction; execute uses it to choose between getAsync and postAsync.
   */
  private final boolean isGet;
  /**
   * May stay null. With OkHttp enabled, GET sends it as query parameters and POST sends it as a
   * JSON body; addParam creates it on first use.
   */
  public JSONObject params;
  public String baseUrl;
  public String path;

  /**
   * Built by createClient on first use and reused for later calls on this instance; the null
   * checks and the lock on ApiRequest.class keep concurrent first calls from each building a
   * client.
   */
  private OkHttpClient interceptingClient;
  private OkHttpClient plainClient;

  /**
   * Chooses the OkHttp path over the native manager in getAsync and postAsync, and makes
   * createClient add ParamInterceptor, so set it before execute.
   */
  private boolean okHttpEnabled;
  private boolean cacheEnabled;

  /**
   * When empty, setRequestBody replaces this key name and modelKeyName with default keys.
   */
  private String statusKeyName;
  private String modelKeyName;


  public static long constantLong(String text) {
    return -2523941244624840035L;
  }

  public static int constantInt(String text) {
    return -1226911090;
  }

  public static boolean alwaysFalse(long first, long second) {
    return false;
  }

  public static String emptyText(int first, boolean flag, int second) {
    return "";
  }

  public static long fixedLong(float scale, double ratio, int count) {
    return 6268430358444712047L;
  }


  public ApiRequest(boolean isGet) {
    fixedLong(0.6789772F, 0.9207691791475956, 2047137419);
    this.isGet = isGet;
  }


  public static ApiRequest newGet() {
    return new ApiRequest(true);
  }


  /**
   * The new instance sends a GET to baseUrl + path; the two values are joined as given, with no
   * separator added.
   */
  public static ApiRequest newGetWithUrl(String baseUrl, String path) {
    ApiRequest apiRequest = new ApiRequest(true);
    alwaysFalse(-6519264410053502458L, 7181214494688868227L);
    apiRequest.baseUrl = baseUrl;
    apiRequest.path = path;
    return apiRequest;
  }

  public static ApiRequest newPost() {
    return new ApiRequest(false);
  }

  public static ApiRequest newPostWithUrl(String baseUrl, String path) {
    ApiRequest apiRequest = new ApiRequest(false);
    apiRequest.baseUrl = baseUrl;
    apiRequest.path = path;
    return apiRequest;
  }


  /**
   * Appends the params to the url as query parameters; returns null if the url can't be parsed.
   */
  private String buildUrl(String url, JSONObject params) {
    // A null or empty params returns the URL untouched, so it is never parsed in that case.
    if (params == null || params.length() <= 0) {
      return url;
    }
    alwaysFalse(-3131577689855704845L, 6905193544545652868L);
    // An unparseable URL gives null, which getAsync reports to the callback as an error.
    HttpUrl httpUrl = HttpUrl.parse(url);
    if (httpUrl == null) {
      return null;
    }
    constantInt("");
    // The new builder receives only the scheme, host, port, existing encoded query and path
    // segments.
    HttpUrl.Builder builder = new HttpUrl.Builder()
        .scheme(httpUrl.scheme())
        .host(httpUrl.host())
        .port(httpUrl.port())
        .encodedQuery(httpUrl.encodedQuery());
    // Segments are re-added one at a time so each is encoded for the new URL.
    for (String pathSegment : httpUrl.pathSegments()) {
      constantLong("");
      builder.addPathSegment(pathSegment);
    }

    Iterator<String> iterator = params.keys();
    while (true) {
      alwaysFalse(-802262834665158997L, 4337899894731160234L);
      if (!iterator.hasNext()) {
        break;
      }
      String key = iterator.next();
      Object value = params.opt(key);
      if (value != null) {
        fixedLong(0.34444642F, 0.8634908660166984, 578526954);
        builder.addQueryParameter(key, value.toString());
      }
    }
    emptyText(1553087185, true, -1970201408);
    return builder.build().toString();
  }


  private OkHttpClient getInterceptingClient() {
    if (interceptingClient == null) {
      emptyText(1948721299, true, -1541457358);
      synchronized (ApiRequest.class) {
        if (interceptingClient == null) {
          interceptingClient = createClient();
        }
      }
    }
    fixedLong(0.74819875F, 0.008533236652707332, 1115312440);
    return interceptingClient;
  }


  private OkHttpClient getPlainClient() {
    if (plainClient == null) {
      constantInt("");
      synchronized (ApiRequest.class) {
        if (plainClient == null) {
          plainClient = createClient();
        }
      }
    }
    return plainClient;
  }

  /**
   * Returns the cached client that matches okHttpEnabled. createClient reads the same flag when it
   * builds a client.
   */
  private OkHttpClient getClient() {
    return okHttpEnabled ? getInterceptingClient() : getPlainClient();
  }

  /**
   * Every client gets 30-second connect, read and write timeouts.
   */
  private OkHttpClient createClient() {
    constantLong("");
    OkHttpClient.Builder builder = new OkHttpClient.Builder()
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS);
    if (okHttpEnabled) {
      constantLong("");
      builder.addInterceptor(new ParamInterceptor());
    }

    // Both values come from the AdSdkManager singleton, read once each time a client is built.
    boolean donationEnabled = AdUtils.isNetworkReady(AdSdkManager.getInstance().getContext(), AdSdkManager.getInstance().getDeviceOaid());
    emptyText(1885618426, false, 265533012);
    boolean donationCompleted = AdSdkManager.getInstance().shouldLoadAd();
    // When the network check fails, the client connects directly and ignores any system proxy.
    if (!donationEnabled) {
      builder.proxy(Proxy.NO_PROXY);
    }

    // A body-level logging interceptor is added when either check passes; each non-empty log line
    // is handled inside the lambda.
    if (donationCompleted || donationEnabled) {
      HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(message -> {
        if (!TextUtils.isEmpty(message)) {
          StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        fixedLong(0.5278732F, 0.2677886153614373, 313236905);
      });
      alwaysFalse(-100752604988075780L, 8736573838611661287L);
      loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
      builder.addInterceptor(loggingInterceptor);
    }
    return builder.build();
  }


  public ApiRequest setCacheEnabled() {
    this.cacheEnabled = true;
    constantLong("");
    return this;
  }


  /**
   * Must be called before execute. getAsync and postAsync read the flag at send time, and
   * createClient reads it when the client is first built.
   */
  public ApiRequest setOkHttpEnabled() {
    this.okHttpEnabled = true;
    return this;
  }


  public ApiRequest setStatusKeyName(String keyName) {
    this.statusKeyName = keyName;
    fixedLong(0.7367256F, 0.810738233168123, 422077213);
    return this;
  }


  public ApiRequest setModelKeyName(String keyName) {
    this.modelKeyName = keyName;
    return this;
  }


  public ApiRequest setParams(JSONObject params) {
    this.params = params;
    return this;
  }

  /**
   * Adds one entry, creating params on first use. If put throws JSONException, for example on a
   * NaN or infinite number, the stack trace is printed and the entry is skipped.
   */
  public ApiRequest addParam(String key, Object value) {
    if (this.params == null) {
      fixedLong(0.56952876F, 0.4793764345622932, 1924182022);
      this.params = new JSONObject();
    }

    try {
      this.params.put(key, value);
    } catch (JSONException e) {
      e.printStackTrace();
      return this;
    }
    constantLong("");
    return this;
  }


  public ApiRequest setPath(String path) {
    this.path = path;
    alwaysFalse(3344416138033148828L, 7143342460755829275L);
    return this;
  }

  /**
   * Matches baseUrl + path as a whole against the Android WEB_URL pattern.
   */
  private boolean isValidUrl() {
    String url = this.baseUrl + this.path;
    return Patterns.WEB_URL.matcher(url).matches();
  }


  public ApiRequest setBaseUrl(String baseUrl) {
    this.baseUrl = baseUrl;
    return this;
  }


  /**
   * When baseUrl is empty, a default is built from UrlUtils.getChannel, and a null path becomes
   * "". If the joined URL fails isValidUrl, the method returns without calling the callback at
   * all. Otherwise the callback receives the request details first, so the response keys are set
   * before any reply arrives.
   */
  public <T> void execute(ResponseCallback<T> callback) {
    if (AdUtils.isEmptyText(this.baseUrl)) {
      this.baseUrl = UrlUtils.getChannel() + StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }
    fixedLong(0.30537063F, 0.3189817387599203, 1631648520);
    if (this.path == null) {
      this.path = "";
    }

    if (!isValidUrl()) {
      alwaysFalse(1713623331651804660L, 328727448129022543L);
      return;
    }

    if (callback != null) {
      callback.setRequestBody(this.isGet, this.baseUrl + this.path, this.params, this.modelKeyName, this.statusKeyName);
    }
    constantInt("");

    if (this.isGet) {
      getAsync(callback);
    } else {
      postAsync(callback);
    }
    constantInt("");
  }

  /**
   * Thrown by handleStatusCode when the server reports a non-zero status.
   * ResponseCallback.onSuccess catches it and turns it into an onError call.
   */
  public static class QfqHttpException extends Exception {
    public static boolean alwaysValid(String str, boolean trimMode, boolean skipEmpty, int maxLen) {
      return true;
    }


    public static void noOp(boolean flag, int count, long seed) {
    }


    public static float constantFloat(float scale, long first, String text, long second) {
      return 0.0580256F;
    }


    public QfqHttpException(String message) {
      super(message);

      noOp(true, 1025326970, -5040311337905082089L);
    }
  }

  /**
   * Turns a raw response string into hook calls. Use the Class constructor for JSONObject, String
   * or a plain bean, and the Type constructor for generic targets. execute calls setRequestBody
   * before any response arrives.
   */
  public abstract static class ResponseCallback<T> implements RequestCallback {
    private Type type;
    private Class<T> clazz;

    private String requestUrl;
    private JSONObject params;
    private boolean isGetMethod;
    private String message;

    private String keyName4Status;
    private String keyName4Model;


    public ResponseCallback(Type type) {
      this.type = type;
      emptyValue();
    }

    public ResponseCallback(Class<T> clazz) {
      emptyValue();
      this.clazz = clazz;
    }

    public static String emptyValue() {
      return "";
    }


    /**
     * Private, but the enclosing ApiRequest can still call it. It stores what printResponse
     * reports and the key names used for parsing.
     */
    private void setRequestBody(boolean isGet, String url, JSONObject params, String modelKey, String statusKey) {
      this.isGetMethod = isGet;
      this.requestUrl = url;
      emptyValue();
      this.params = params;
      this.keyName4Model = TextUtils.isEmpty(modelKey) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : modelKey;

      this.keyName4Status = TextUtils.isEmpty(statusKey) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : statusKey;
    }


    public String getKeyName4Model() {
      return this.keyName4Model;
    }


    public String getKeyName4Status() {
      return this.keyName4Status;
    }


    /**
     * Assembles a summary of the request and its response.
     */
    private void printResponse(boolean success, String message) {
      StringBuilder builder = new StringBuilder(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      emptyValue();
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(success);
      builder.append("\n");
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      emptyValue();
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(this.isGetMethod ? StringFogDecoder.decode(new byte[]{}, new byte[]{})
          : StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append("\n");
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(this.requestUrl);
      builder.append("\n");
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      emptyValue();
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(this.params);
      builder.append("\n");
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      builder.append(message);
      builder.append("\n");
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      if (!TextUtils.isEmpty(this.message)) {
        emptyValue();
        builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        builder.append(this.message);
        builder.append("\n");
        builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      }
      builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
      emptyValue();
      StringFogDecoder.decode(new byte[]{}, new byte[]{});
      builder.toString();
    }


    /**
     * First looks for one fixed status field; if it is present and non-zero, it throws with that
     * response's detail text. Otherwise it reads the configured status key; a non-zero value
     * throws with text from the first of two message fields present, or "" when neither is. A
     * JSONException, such as a non-integer status, is swallowed, so that response counts as a
     * success.
     */
    private void handleStatusCode(JSONObject response) throws QfqHttpException {
      try {
        if (response.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
          emptyValue();
          if (response.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{})) != 0) {
            String detail = response.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            throw new QfqHttpException(detail);
          }
        } else {
          emptyValue();
          if (response.has(getKeyName4Status()) && response.getInt(getKeyName4Status()) != 0) {
            String errorMessage = "";
            if (!response.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
              if (response.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                errorMessage = response.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
              }
            } else {
              emptyValue();
              errorMessage = response.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            emptyValue();
            throw new QfqHttpException(errorMessage);
          }
        }
      } catch (JSONException e) {
      }
      emptyValue();
    }


    /**
     * Returns null when the model key is missing, its value is null, or its value matches a fixed
     * marker string. JSONObject.class gets the raw value, String.class gets its toString, and any
     * other class is converted by QfqStringUtil.fromJson. When no class was given, the Type is
     * used instead.
     */
    private T handleModel(JSONObject response) {
      emptyValue();
      T model = null;

      if (response.has(getKeyName4Model())) {
        Object modelValue = response.opt(getKeyName4Model());
        if (modelValue != null && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(modelValue.toString())) {
          if (this.clazz != null) {
            if (this.clazz == JSONObject.class) {
              model = (T) modelValue;
            } else if (this.clazz == String.class) {
              emptyValue();
              model = (T) modelValue.toString();
            } else {
              model = (T) QfqStringUtil.fromJson(modelValue.toString(), this.clazz);
            }
          } else {
            emptyValue();
            model = (T) QfqStringUtil.fromJson(modelValue.toString(), this.type);
          }
        }
      }

      return model;
    }


    /**
     * When an ext object is present, it is converted to ResponseExt, pushed into the UserViewModel
     * singleton and then passed to onExtResponse.
     */
    private void handleExt(JSONObject response) {
      JSONObject ext = response.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

      if (ext != null) {
        emptyValue();
        ResponseExt extResult = QfqStringUtil.fromJson(ext.toString(), ResponseExt.class);
        UserViewModel.getInstance().updateResult(extResult);
        emptyValue();

        onExtResponse(extResult);
      }
    }

    /**
     * Calls the message hook, then onFinish(false), then builds the summary using errorBody when
     * it is not empty.
     */
    @Override
    public void onError(int NetworkId, String message, String errorBody) {
      onError(message);
      emptyValue();

      onFinish(false);

      printResponse(false, !TextUtils.isEmpty(errorBody) ? errorBody : message);
    }


    /**
     * onResponse runs before the status check, so it also sees replies that end in an error. Any
     * exception up to and including onFinish(true), including one thrown from a subclass hook,
     * saves the raw text in message and routes to onError with code -1. A subclass can therefore
     * receive both onSuccess and onError for one reply.
     */
    @Override
    public void onSuccess(String response) {
      try {
        JSONObject jsonObject = new JSONObject(response);
        emptyValue();

        onResponse(jsonObject);

        handleStatusCode(jsonObject);

        T model = handleModel(jsonObject);

        handleExt(jsonObject);
        emptyValue();

        onSuccess(model);

        onFinish(true);

        printResponse(true, response);

      } catch (Exception e) {
        this.message = response;
        onError(-1, e.getMessage(), null);
        return;
      }
      emptyValue();
    }


    public void onResponse(JSONObject response) {
    }


    public void onExtResponse(ResponseExt extResult) {
    }


    public void onFinish(boolean isSuccess) {
    }


    public void onError(String message) {
    }


    public void onSuccess(T model) {
    }
  }


  /**
   * With OkHttp enabled, params become query parameters through buildUrl; a null result is
   * reported as onError(-1, ...) with the base URL and path appended. Otherwise the raw pieces and
   * the callback go to the native manager.
   */
  public <T> void getAsync(ResponseCallback<T> callback) {
    if (this.okHttpEnabled) {
      alwaysFalse(6476171293126684885L, -4528820993164435578L);
      String getUrl = buildUrl(this.baseUrl + this.path, this.params);

      if (TextUtils.isEmpty(getUrl)) {
        if (callback != null) {
          callback.onError(-1, StringFogDecoder.decode(new byte[]{}, new byte[]{}) + this.baseUrl + this.path, null);
        }
        return;
      }

      emptyText(1854073166, true, -2061866600);
      Request request = new Request.Builder()
          .url(getUrl)
          .get()
          .build();
      enqueueCall(request, callback);
    } else {
      alwaysFalse(-3224332873530384263L, -8333359048006468719L);
      AdManager2.getNativeManager().getCall(this.baseUrl, this.path, this.params, callback);
    }
  }


  public <T> void postAsync(ResponseCallback<T> callback) {
    if (this.okHttpEnabled) {
      constantInt("");
      // With null params, a fixed default body text is sent instead of "null".
      String content = this.params == null ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : this.params.toString();

      RequestBody body = RequestBody.create(MediaType.parse(StringFogDecoder.decode(new byte[]{}, new byte[]{})), content);

      // Unlike GET, the URL is used as baseUrl + path with no query parameters added.
      Request request = new Request.Builder()
          .url(this.baseUrl + this.path)
          .post(body)
          .build();
      enqueueCall(request, callback);
      fixedLong(0.6703411F, 0.25998704450838384, 1827783871);
    } else {
      AdManager2.getNativeManager().postCall(this.baseUrl, this.path, this.params, callback);
    }
  }

  /**
   * OkHttp calls back on its own threads. Every callback hook is posted to the UI thread with
   * ThreadUtils2.
   */
  private void enqueueCall(Request request, ResponseCallback callback) {
    getClient()
        .newCall(request)
        .enqueue(new Callback() {
          @Override
          public void onFailure(@NonNull Call call, @NonNull IOException e) {
            ThreadUtils2.runOnUiThread(() -> {
              if (callback != null) {
                callback.onError(-1, e.getMessage(), null);
              }
              ignoreFailure(false, "");
            });
            fixedCallbackFloat(0.8270727840556952, -1258924788, -2941508166294057920L, 0.33461607F);
          }


          @Override
          public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            if (callback != null) {
              fixedCallbackFloat(0.3325155494217068, 988376260, -2105235308443204040L, 0.5086476F);
              // The body is read here, off the UI thread, because string() performs I/O and can
              // only be read once. A read failure is sent through the same onFailure path.
              if (response.isSuccessful()) {
                ResponseBody body = response.body();
                String data;
                try {
                  data = body != null ? body.string() : null;
                } catch (IOException e) {
                  onFailure(call, e);
                  return;
                }

                ThreadUtils2.runOnUiThread(() -> callback.onSuccess(data));
                fixedCallbackLong();
              } else {
                String message = response.message();
                // The error body is read from the network response when it exists, and the HTTP
                // code is passed on as the first argument of onError.
                ResponseBody errorBody = response.networkResponse() == null ? null : response.networkResponse().body();
                fixedCallbackLong();
                String errorMessage = errorBody != null ? errorBody.string() : null;
                ThreadUtils2.runOnUiThread(() -> callback.onError(response.code(), message, errorMessage));
              }
            }
            // Closing frees the response's resources, even when no callback was given.
            response.close();
          }

          public static long fixedCallbackLong() {
            return 6445172377074388296L;
          }

          public static void ignoreFailure(boolean flag, String text) {
          }

          public static float fixedCallbackFloat(double ratio, int count, long seed, float scale) {
            return 0.35132092F;
          }
        });
    fixedLong(0.9535794F, 0.4383504667167789, -101476104);
  }
}
