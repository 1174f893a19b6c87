/*
 * load (0 hours) always goes to the network, while preload (1 hour) reuses a config stored less
 * than an hour ago. Each key keeps the config JSON under the key and its store time under key +
 * "_time". A fetched config is stored, published to DataProvider (and to DataHelper when
 * cacheHours is 0), then delivered to the listener. Every listener answer is posted to the main
 * thread.
 */
package feed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.io.IOException;

import auth.AnalyticsProvider;
import auth.HostConfig;
import auth.SdkManager;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Client of the remote config on the host: a config is kept in the app's prefs (per key, or per
 * cache time) and served from there while younger than the asked number of hours; otherwise it is
 * fetched again. A failed fetch answers with the kept config (null when none). Also the retry hook
 * of ad errors.
 */
public class FeedAdProvider {

    private static final FeedAdProvider INSTANCE = new FeedAdProvider();
    private static final String PREFS = "remote_config";

    private final OkHttpClient client = new OkHttpClient();
    private final Handler main = new Handler(Looper.getMainLooper());

    public static FeedAdProvider getInstance() {
        return INSTANCE;
    }

    public void load() {
        fetch(0, null);
    }

    public void preload() {
        fetch(1, null);
    }

    public void fetch(int cacheHours, AnalyticsProvider.EventListener listener) {
        // The key is the hour count as text, so fetch(1, l) reads and writes the entries "1" and
        // "1_time".
        fetch(String.valueOf(cacheHours), cacheHours, listener);
    }

    public void fetch(String key, AnalyticsProvider.EventListener listener) {
        // With a named key and cacheHours 0, a stored entry is never served fresh; it only answers
        // a failed fetch.
        fetch(key, 0, listener);
    }

    private void fetch(String key, int cacheHours, AnalyticsProvider.EventListener listener) {
        Context context = SdkManager.getInstance().getApplication();
        // With no application, nothing can be read or stored, and the age is treated as infinite.
        SharedPreferences prefs = context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        JSONObject kept = prefs == null ? null : parse(prefs.getString(key, null));
        // A missing _time reads as 0, so the age becomes the whole current epoch time and the
        // entry is always stale.
        long age = prefs == null ? Long.MAX_VALUE : System.currentTimeMillis() - prefs.getLong(key + "_time", 0);
        // Example: stored 30 minutes ago with cacheHours 1 gives age 1800000 < 3600000, so the
        // kept config is returned without a request. With cacheHours 0 the limit is 0 and this
        // never hits. The long literal keeps the product in long arithmetic.
        if (kept != null && age < cacheHours * 3600_000L) {
            deliver(listener, kept);
            return;
        }
        HostConfig host = SdkManager.getHostConfig();
        // With no host config or an unparsable base URL, the kept config is the answer, which may
        // be null or stale.
        HttpUrl url = host == null ? null : HttpUrl.parse(host.getBaseUrl());
        if (url == null) {
            deliver(listener, kept);
            return;
        }
        // enqueue runs these callbacks on OkHttp background threads, which is why the results
        // below are posted to main.
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(listener, kept);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                JSONObject config;
                try {
                    // A non-2xx response, an empty body or non-JSON text all yield null and fall
                    // back to the kept config. Only an error while reading the body goes through
                    // onFailure.
                    config = response.isSuccessful() && response.body() != null ? parse(response.body().string()) : null;
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                if (config == null) {
                    deliver(listener, kept);
                    return;
                }
                if (prefs != null) {
                    // apply writes asynchronously, and the new time restarts this key's cache age.
                    prefs.edit().putString(key, config.toString()).putLong(key + "_time", System.currentTimeMillis()).apply();
                }
                // Posted before the listener's answer, and the main handler runs posts in order,
                // so subscribers see the config first.
                main.post(() -> {
                    DataProvider.getInstance().publish(config);
                    // Only a fetch with cacheHours 0, from load or a named key, reaches
                    // DataHelper.
                    if (cacheHours == 0) {
                        DataHelper.getInstance().publish(config);
                    }
                });
                deliver(listener, config);
            }
        });
    }

    private void deliver(AnalyticsProvider.EventListener listener, JSONObject config) {
        // A null listener, as with load and preload, gets nothing, though the config still reaches
        // the subscribers.
        if (listener != null) {
            main.post(() -> listener.onResponse(config));
        }
    }

    /**
     * Null text or any parse failure yields null instead of throwing.
     */
    private static JSONObject parse(String text) {
        try {
            return text == null ? null : new JSONObject(text);
        } catch (Exception e) {
            return null;
        }
    }
}
