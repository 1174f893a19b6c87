/*
 * Declares a remote-config and event-listening module. Callers fetch config strings either by
 * cache age or by key. The default aliases route onto those two calls, and one default wraps
 * fetchConfig(int, ...) so that the string reaches an EventListener already parsed as JSON.
 */
package auth;

import org.json.JSONObject;

public interface AnalyticsProvider extends SdkModule {
    interface ConfigResponse {
        void onResponse(String config);
    }

    void fetchConfig(int cacheHours, ConfigResponse callback);

    void addListener(EventListener listener);

    void removeListener(EventListener listener);

    void flush();

    interface EventListener {
        void onResponse(JSONObject event);
    }

    @Override
    String getName();

    void fetchConfigByKey(String key, ConfigResponse callback);

    default void requestConfig(EventListener listener) {
        fetchConfig(listener);
    }

    default void setOnConfigListener(EventListener listener) {
        fetchConfig(listener);
    }

    default void fetch(String key, ConfigResponse callback) {
        fetchConfigByKey(key, callback);
    }

    default void subscribe(String key, ConfigResponse callback) {
        fetchConfigByKey(key, callback);
    }

    /** The config as JSON; null when it is missing or not JSON. */
    default void fetchConfig(EventListener listener) {
        // Asks with a cache age of 0 hours. A string that does not parse leaves json null, so the
        // listener is called once per response with either an object or null.
        fetchConfig(0, config -> {
            JSONObject json = null;
            try {
                json = new JSONObject(config);
            } catch (org.json.JSONException ignored) {
            }
            listener.onResponse(json);
        });
    }
}
