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

    /**
     * Listeners receive events as JSONObject. Call removeListener with the same instance that was
     * added.
     */
    interface EventListener {
        void onResponse(JSONObject event);
    }

    @Override
    String getName();

    void fetchConfigByKey(String key, ConfigResponse callback);
}
