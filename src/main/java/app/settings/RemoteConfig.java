/*
 * Caches the last remote config JSON and answers boolean switches from it. The synchronous getters
 * read only the cache, so they answer false until a fetch succeeds. The fetch and request methods
 * refetch through SdkManager's AnalyticsProvider and answer from the cache after it is updated.
 */
package app.settings;

import org.json.JSONObject;

import auth.AnalyticsProvider;
import auth.SdkManager;

/**
 * Switches from the app's remote config (the JSON that SdkManager's AnalyticsProvider fetches).
 * A switch that the config does not hold is off; the fetch callbacks get the default when there is no config.
 */
public class RemoteConfig {

    private static final RemoteConfig INSTANCE = new RemoteConfig();

    private volatile JSONObject config;

    public interface Callback {
        void onResult(boolean value);
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public void loadConfig() {
        // Refetches only to fill the cache; the result itself is dropped.
        fetch(json -> {
        });
    }

    private void fetch(AnalyticsProvider.EventListener listener) {
        AnalyticsProvider provider = SdkManager.getAnalyticsProvider();
        if (provider == null) {
            // With no provider, the listener runs at once on the caller's thread with the cached
            // config, which may still be null.
            listener.onResponse(config);
            return;
        }
        provider.fetchConfig(json -> {
            // A null fetch result keeps the previous config, so one failed fetch does not clear
            // switches already known.
            if (json != null) {
                config = json;
            }
            listener.onResponse(config);
        });
    }

    private boolean flag(String key) {
        // Reads the volatile field once, so the null check and the lookup see the same object.
        JSONObject json = config;
        return json != null && json.optBoolean(key);
    }

    /** Whether the config has arrived. */
    public boolean isReady() {
        return config != null;
    }

    public void requestFlag(String key, Callback callback) {
        fetch(json -> callback.onResult(json != null && json.optBoolean(key)));
    }

    public void fetchBooleanOrDefault(String group, String key, boolean def, Callback callback) {
        fetch(json -> {
            JSONObject section = json == null ? null : json.optJSONObject(group);
            // A missing config, group or key all give def, whereas requestFlag answers false for
            // the same gaps. For example, def true with no group in the config yields true.
            callback.onResult(section == null ? def : section.optBoolean(key, def));
        });
    }

    /** The feed-ad switch. */
    public void fetchSwitch(Callback callback) {
        requestFlag("switch", callback);
    }

    /** The switch for the ad dialog that follows a result page. */
    public void fetchSkipFlag(Callback callback) {
        requestFlag("skip", callback);
    }

    public boolean isDebug() {
        return flag("debug");
    }

    public boolean shouldSample() {
        return flag("sample");
    }

    public boolean isSkipEnabled() {
        return flag("skip");
    }

    public boolean isOpenLink() {
        return flag("openLink");
    }

    public boolean isFeatureOn() {
        return flag("featureOn");
    }

    public boolean isFeatureOnAlt() {
        return flag("featureOnAlt");
    }

    public boolean isNotify() {
        return flag("notify");
    }

    public boolean isLockScreen() {
        return flag("lockScreen");
    }

    public boolean isEnabled() {
        return flag("enabled");
    }

    public boolean isCleanEnabled() {
        return flag("cleanEnabled");
    }
}
