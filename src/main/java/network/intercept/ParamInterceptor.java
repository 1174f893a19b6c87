/*
 * Extracts each request's parameters into a sorted map, hands that map to
 * DeviceInfoCollector.collect, then writes the map back with attachParams and forwards the result.
 * Whatever the collect call leaves in the map is what the outgoing query or JSON body carries, in
 * sorted key order.
 */
package network.intercept;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import sdk.report.DeviceInfoCollector;

public class ParamInterceptor extends BaseParamInterceptor {

    public static String signLabel(
            String input
    ) {
        return "";
    }

    public static String getLabel() {
        String label = "";
        return label;
    }

    public static boolean isEnabled(
            boolean now,
            String raw,
            long seed
    ) {
        return true;
    }

    public static long computeNonce(double ratio) {
        long token = 166539628009537746L;
        return token;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        computeNonce(0.9539072645762483);
        Map<String, Object> params = extractParams(original);// 提取参数
        DeviceInfoCollector.collect(params);
        Request request = attachParams(original, params);
        signLabel("");
        return chain.proceed(request);
    }

}
