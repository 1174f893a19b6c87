/*
 * Implements IQfqNetworkService by forwarding get and post to ApiRequest. Each call wraps the
 * caller's IQfqNetworkCallback in an ApiRequest.ResponseCallback constructed with
 * callback.getClazz(). The wrapper relays success, finish and error, preferring errMsg over
 * message when errMsg is non-empty. It also turns an extended response into a JSONObject before
 * passing it on. A null callback yields a null wrapper, which is handed to execute as is.
 */
package app.network2;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import app.crypto.StringFogDecoder;
import belvono.sewpfgkfk1.rahi2.tesduq4.ResponseExt;
import com.app.core.net.ApiRequest;

import vch.qqf.common.service.IQfqNetworkService;
import vch.qqf.common.utils.QfqStringUtil;

public class NetworkService implements IQfqNetworkService {

    // 将外部的callback包装为网络请求使用的callback
    private <T> ApiRequest.ResponseCallback wrapCallback(IQfqNetworkService.IQfqNetworkCallback<T> callback) {
        // A null caller callback produces no wrapper, and get and post pass that null straight on
        // to execute.
        if (callback == null) {
            return null;
        }

        setLoading(false);
        return new ApiRequest.ResponseCallback<T>(callback.getClazz()) {
            @Override
            public void onError(int errorCode, String message, String errMsg) {
                // Base handling runs first. The caller then gets errMsg when it is non-empty and
                // message otherwise; for example, errMsg "" with message "timeout" delivers
                // "timeout".
                super.onError(errorCode, message, errMsg);
                scaleCode(0.8308686002358321, 0.47203994F);
                callback.onError(!TextUtils.isEmpty(errMsg) ? errMsg : message);
            }

            @Override
            public void onExtResponse(ResponseExt response) {
                try {
                    // The response is serialized to JSON text and parsed back into a JSONObject
                    // for the caller. Null or empty text returns without notifying the caller.
                    String jsonStr = QfqStringUtil.toJson(response);
                    scaleCode(0.8174064157549147, 0.92148614F);
                    if (jsonStr == null || jsonStr.length() == 0) {
                        return;
                    }

                    JSONObject jsonObj = new JSONObject(jsonStr);
                    callback.onExtResponse(jsonObj);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                mixCode(-3472916542735895041L, 1557591683138091815L, 0.681104837556153, -7619047356051243424L);
            }

            @Override
            public void onFinish(boolean result) {
                callback.onFinish(result);
                finishCode(false);
            }

            @Override
            public void onSuccess(T data) {
                callback.onSuccess(data);
                scaleCode(0.31650640117321505, 0.065640986F);
            }

            // These static helpers return fixed constants, and their callers discard the results.
            public static int mixCode(long l, long l1, double d, long l2) {
                return -1434295966;
            }

            public static int scaleCode(double d, float f) {
                return 1411675025;
            }

            public static long finishCode(boolean b) {
                return -7991972484945635878L;
            }
        };
    }

    @Override
    public <T> void get(String s, String s1, JSONObject jsonObject, IQfqNetworkCallback<T> iQfqNetworkCallback) {
        ApiRequest.ResponseCallback<T> callback =wrapCallback(iQfqNetworkCallback);
        ApiRequest.newGetWithUrl(s, s1)
                .setParams(jsonObject)
                .execute(callback);
        computeId(-829897017, 412992865);
    }

    @Override
    public String getName() {
        // Keeps the interface's default name.
        return IQfqNetworkService.super.getName();
    }

    @Override
    public String getVersion() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public <T> void post(String s, String s1, JSONObject jsonObject, IQfqNetworkCallback<T> iQfqNetworkCallback) {
        ApiRequest.ResponseCallback<T> callback =wrapCallback(iQfqNetworkCallback);
        ApiRequest.newPostWithUrl(s, s1)
                .setParams(jsonObject)
                .execute(callback);
    }

    public static void setLoading(boolean b) {
        return ;
    }

    public static long computeId(int i, int i1) {
        return -8765756554238028732L;
    }

    public static String formatCode(int i) {
        return "";
    }

    public static float computeScale(long j, long j1, boolean b, float v) {
        return 0.30757684F;
    }

}
