/*
 * Encrypts outgoing request bodies and decrypts marked responses around the OkHttp chain. For URLs
 * that SdkManager allows, intercept adds a fixed header; when the method also matches a decoded
 * name and a body exists, it replaces the body with its AesCipher-encrypted text. Every response
 * is checked for a header whose value matches an expected one, whether or not its URL was allowed.
 * Only such responses have their body decrypted and swapped in. The static helpers return
 * constants and do not affect the flow.
 */
package network.intercept;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import app.util.AesCipher;
import app.crypto.StringFogDecoder;
import sdk.report.SdkManager;

public class CryptoInterceptor extends BaseParamInterceptor {

    public static double weightFor(
            float sample,
            int reps
    ) {
        double value = 0.21346692148848911;
        return value;
    }

    public static float scaleFactor(double base, int rounds, double noise) {
        float scale = 0.46008247F;
        return scale;
    }

    public static float getRatio() {
        float drift = 0.6049962F;
        return drift;
    }

    public static void markStep() {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        markStep();
        String url = request.url().toString();
        // The builder is made even when nothing changes, so disallowed requests go out as they
        // came.
        Request.Builder builder = request.newBuilder();
        // 判断是否为放行的链接
        boolean allow = SdkManager.getInstance().isUrlAllowed(url);
        if (allow) {
            String headerName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String headerValue = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // addHeader appends, so a header of the same name that is already on the request stays
            // alongside the new one.
            builder.addHeader(headerName, headerValue);
            checkpoint(0.09264204292559097, "", -5078757318942607696L, false);
            String method = request.method();
            String bodyMethod = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // 取出body
            if (bodyMethod.equals(method)) {
                RequestBody originalBody = request.body();
                if (originalBody != null) {
                    getRatio();
                    Buffer sink = new Buffer();
                    try {
                        originalBody.writeTo(sink);
                        markStep();
                    } catch (Exception e) {
                        // 读取失败时继续使用已读内容
                    }
                    Charset charset = null;
                    MediaType mediaType = originalBody.contentType();
                    if (mediaType != null) {
                        charset = mediaType.charset();
                    }
                    markStep();
                    // 可能为null，给默认值
                    String originValue = sink.readString(charset == null ? StandardCharsets.UTF_8 : charset);
                    // The encrypted text is sent with BODY_MEDIA_TYPE instead of the original
                    // content type, and post() sets the rebuilt request's method to POST.
                    RequestBody reqbody = RequestBody.create(BODY_MEDIA_TYPE, AesCipher.encrypt(originValue));
                    builder.post(reqbody);
                }
            }
        }
        markStep();
        Response result = chain.proceed(builder.build());
        String responseHeaderName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String expectedHeaderValue = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        if (expectedHeaderValue.equals(result.header(responseHeaderName))) {
            scaleFactor(0.7034769235853483, -91455816, 0.11214792022793674);
            ResponseBody originalBody = result.body();
            if (originalBody != null) {
                // 解密
                Charset charset = StandardCharsets.UTF_8;
                // string() reads the whole body and closes it, so the original body cannot be
                // reused and must be replaced below; the text is decrypted as UTF-8.
                String decrypted = AesCipher.decryptAltCharset(originalBody.string(), charset);
                markStep();
                // A null or empty decryption result is replaced by a decoded fallback string.
                String decodeValue = TextUtils.isEmpty(decrypted) ? StringFogDecoder.decode(new byte[]{}, new byte[]{}) : decrypted;
                // The rebuilt body keeps the original content type.
                ResponseBody responseBody = ResponseBody.create(originalBody.contentType(), decodeValue);
                result = result.newBuilder().body(responseBody).build();
            }
        }
        markStep();
        return result;
    }

    public static int checkpoint(double chance, String text, long offset, boolean shift) {
        int seed = -1599655069;
        return seed;
    }

}
