/*
 * The balance setters and getters only read and write two volatile fields, so a value set on one
 * thread is seen by the others. getCall turns params into query parameters, and postCall sends
 * them as a JSON body. Both go through enqueue, which builds the request, runs it on okhttp's
 * threads and posts every outcome back to the main looper.
 */
package sdk;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;
import java.util.Iterator;

import app.ads.sdk.AdService;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import sdk.report.RequestCallback;

/** Balance kept in memory; requests over okhttp, answered on the main thread. */
public class DefaultAdService implements AdService {
    /**
     * One client per service, reused by every request.
     */
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Every callback is posted through this handler, so RequestCallback methods run on the main
     * thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile int coins;
    private volatile double cash;

    @Override
    public void setCoins(int coins) {
        this.coins = coins;
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    @Override
    public int getCoins() {
        return coins;
    }

    @Override
    public double getCash() {
        return cash;
    }

    @Override
    public void getCall(String baseUrl, String path, JSONObject params, RequestCallback callback) {
        // baseUrl and path are joined as they are, so a missing or doubled slash between them
        // stays in the URL.
        Uri.Builder uri = Uri.parse(baseUrl + path).buildUpon();
        if (params != null) {
            for (Iterator<String> it = params.keys(); it.hasNext(); ) {
                String key = it.next();
                // optString turns each value into text; for example, {"page":2} adds ?page=2.
                uri.appendQueryParameter(key, params.optString(key));
            }
        }
        enqueue(new Request.Builder().url(uri.build().toString()).get(), callback);
    }

    @Override
    public void postCall(String baseUrl, String path, JSONObject params, RequestCallback callback) {
        // A null params object still sends an empty JSON object, "{}".
        String body = params == null ? "{}" : params.toString();
        enqueue(new Request.Builder().url(baseUrl + path)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body)), callback);
    }

    private void enqueue(Request.Builder builder, final RequestCallback callback) {
        Request request;
        try {
            request = builder.build();
        } catch (IllegalArgumentException e) {
            if (callback != null) main.post(() -> callback.onError(-1, e.getMessage(), null));
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures arrive here on an okhttp thread. Code -1 keeps them apart from
                // HTTP status codes.
                if (callback != null) main.post(() -> callback.onError(-1, e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final int code = response.code();
                final String text;
                try {
                    // The body is read on the okhttp thread because string() blocks and can be
                    // called only once. A missing body gives an empty string.
                    text = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    // A failure while reading is reported like a network failure, with code -1.
                    onFailure(call, e);
                    return;
                }
                // With no callback, the body has still been read before this return.
                if (callback == null) return;
                main.post(() -> {
                    // Only 200 to 299 count as success. For example, a 404 gives onError(404,
                    // text, text), with the body text in both the second and third places.
                    if (code >= 200 && code < 300) callback.onSuccess(text);
                    else callback.onError(code, text, text);
                });
            }
        });
    }
}
