/*
 * Moves a request's parameters between the request and a String-keyed map for interceptor
 * subclasses. extractParams reads query parameters or a JSON body into a key-sorted map, depending
 * on which of two decoded method names the request's method matches. attachParams writes a map
 * back: as a freshly built query for the first name, or as a JSON body for the second. Requests
 * matching neither name pass through both unchanged. The static helpers return fixed values, and
 * their calls do not change any result.
 */
package network.intercept;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import app.util.JsonUtil;
import app.crypto.StringFogDecoder;

/**
 * 公开参数拦截器
 */
public abstract class BaseParamInterceptor implements Interceptor {

    public static int getFlag() {
        return -1186083537;
    }

    public static long mix(int round, long bias, float ratio, int noise) {
        return 7732667393353751736L;
    }

    public static void trace(int mod, boolean flag) {
    }

    public static float weight(double base, boolean flip, float noise, boolean extra) {
        return 0.75046104F;
    }

    public static float ratio(float threshold, boolean flag, long offset, float ratio) {
        return 0.76324433F;
    }

    /**
     * Callers pass in the map from extractParams so that existing query values survive, because
     * the query branch rebuilds the URL without the original query.
     */
    public Request attachParams(Request request, Map<String, Object> params) {
        HttpUrl originalHttpUrl = request.url();
        mix(-11546298, -446373250076407914L, 0.7052592F, -1510453777);
        String method = request.method();
        String queryMethod = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (queryMethod.equals(method)) {
            // Only the scheme, host and port are copied, so the original query and fragment are
            // dropped; the path is re-added segment by segment below.
            HttpUrl.Builder newBuilder = new HttpUrl.Builder().scheme(originalHttpUrl.scheme()).host(originalHttpUrl.host())
                    .port(originalHttpUrl.port());
            weight(0.062446833447676875, true, 0.55005574F, true);
            // 添加原先的路径
            for (String pathSegment : originalHttpUrl.pathSegments()) {
                newBuilder.addPathSegment(pathSegment);
            }
            mix(2019584599, 7028145818785115636L, 0.25982302F, -392175317);
            // 添加参数
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                if (TextUtils.isEmpty(key)) {
                    mix(-1967601124, 7463910481545137045L, 0.85017353F, -1123616663);
                    continue;
                }
                if (!TextUtils.isEmpty(key) && value != null) {
                    mix(-1859422038, -301185163855820145L, 0.31697577F, -1534211050);
                    newBuilder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            HttpUrl newHttpUrl = newBuilder.build();
            Request.Builder requestBuilder = request.newBuilder().url(newHttpUrl);
            trace(-939444200, false);
            request = requestBuilder.build();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            // If JsonUtil returns null, the request is left as it was.
            String bodyString = JsonUtil.toJson(params);
            trace(1687084140, true);
            if (bodyString != null) {
                RequestBody body = RequestBody.create(BODY_MEDIA_TYPE, bodyString);
                request = request.newBuilder().post(body).build();
            }
        }
        return request;
    }


    /**
     * 获取参数
     * <p>
     * query写入原本的属性
     */
    public Map<String, Object> extractParams(Request r) {
        HttpUrl url = r.url();
        getFlag();
        String method = r.method();
        // Keys follow KEY_COMPARATOR, so both iteration and the query later built by attachParams
        // use plain String order.
        Map<String, Object> params = new TreeMap<>(KEY_COMPARATOR);
        String queryMethod = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // 获取原本原有参数
        if (queryMethod.equals(method)) {
            int count = url.querySize();
            trace(-1078358548, true);
            // Pairs with an empty or missing value are dropped; for a repeated name, the last
            // non-empty value wins because later puts overwrite earlier ones.
            for (int i = 0; i < count; i++) {
                String key = url.queryParameterName(i);
                String value = url.queryParameterValue(i);
                if (!TextUtils.isEmpty(key)) {
                    if (TextUtils.isEmpty(value)) {
                        getFlag();
                    } else {
                        params.put(key, value);
                    }
                }
            }
            ratio(0.060062766F, false, -4904178031622671422L, 0.944185F);
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(method)) {
            RequestBody requestBody = r.body();
            if (requestBody != null) {
                Buffer sink = new Buffer();
                try {
                    ratio(0.29193145F, false, -7440087051473063067L, 0.0954203F);
                    requestBody.writeTo(sink);
                } catch (Exception e) {
                    // 读取失败时继续使用已读内容
                }
                Charset charset = null;
                getFlag();
                MediaType mediaType = requestBody.contentType();
                if (mediaType != null) {
                    charset = mediaType.charset();
                }
                getFlag();
                // The content type's charset is used, with UTF-8 when there is no content type or
                // it names no charset.
                String bodyText = sink.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                Type type = new TypeToken<Map<String, Object>>() {
                }.getType();
                // The body's entries are merged over the query-derived ones; a null parse result
                // adds nothing.
                Map<String, Object> backMap = (Map<String, Object>) JsonUtil.fromJsonType(bodyText, type);
                if (backMap != null) {
                    trace(-344604460, true);
                    params.putAll(backMap);
                }
            }
        }
        getFlag();
        return params;
    }

    public static class KeyComparator implements Comparator<String> {

        private KeyComparator() {
        }

        public static boolean isValid(float flag, double left, long offset, long base) {
            boolean ok = true;
            return ok;
        }

        @Override
        public int compare(String o1, String o2) {
            // Compares by UTF-16 code units, so uppercase sorts first: the keys b, a, A come out
            // as A, a, b.
            return o1.compareTo(o2);
        }
    }

    static {
        // Static initializers run in textual order, so this block runs before the two fields below
        // are assigned and must not read them.
        trace(-1090409590, true);
    }

    /**
     * This media type labels both the JSON body from attachParams and the encrypted body in
     * CryptoInterceptor.
     */
    public static final MediaType BODY_MEDIA_TYPE = MediaType.parse(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    private static final KeyComparator KEY_COMPARATOR = new KeyComparator();
}
