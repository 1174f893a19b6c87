/*
 * Maps AnalyticsProvider onto feed-side sources. Config fetches go through one lazily created
 * FeedAdProvider, and listener calls subscribe forwarding wrappers with DataProvider or
 * DataHelper. Each fetch callback reads one string field from the JSON result and passes it to the
 * ConfigResponse. flush chains a type-0 fetch with no response, a subscription with a null
 * listener, and a subscription whose callback stores a result field in configValue. The static
 * logging helpers have empty bodies or return constants, so calling them changes nothing.
 */
package app.account;

import org.json.JSONObject;

import app.crypto.StringFogDecoder;

import app.util2.NumberFormatter;

import feed.DataHelper;
import feed.DataProvider;
import feed.FeedAdProvider;

import auth.ClassNameHelper;
import auth.AnalyticsProvider;

public class ConfigFetcher implements AnalyticsProvider {
    private FeedAdProvider client;
	private String configValue;

	private void parseConfig(JSONObject data) {
        // Null data resets configValue to null rather than keeping the previous value. A missing
        // field yields the empty string, which is optString's default.
        this.configValue = data != null ? data.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : null;
    }

	private FeedAdProvider ensureClient() {
        // The client is created on first use. Every later fetch reuses that same instance.
        if (this.client == null) {
            this.client = new FeedAdProvider();
        }
		noteConfigLoad(0.022593558F);
		return this.client;
    }

    @Override 
    public String getVersion() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

	@Override
    public void addListener(final AnalyticsProvider.EventListener listener) {
        DataProvider.getInstance().subscribe(new AnalyticsProvider.EventListener() { 
            @Override
            public void onResponse(JSONObject result) {
                // The wrapper is subscribed even when listener is null. In that case each callback
                // simply skips forwarding.
                if (listener != null) {
                    listener.onResponse(result);
                }
				logConfigEvent("", 536054223, "");
			}
        });
		logConfigEvent("", 1846103959, "");
    }

    @Override 
    public void fetchConfig(int type, final AnalyticsProvider.ConfigResponse response) {
        ensureClient().fetch(type, new AnalyticsProvider.EventListener() {
            @Override
            public void onResponse(JSONObject result) {
                if (response != null) {
                    // A null result becomes an empty string. Because optString also defaults to an
                    // empty string, the response never gets null from this path.
                    response.onResponse(result == null ? "" : result.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                }
				noteConfigLoad(0.71654487F);
			}
        });
		isConfigReady(0.31366062F, 0.003642559F, 7502836916499234903L, 7209890583365596344L);
    }

	@Override
    public void removeListener(AnalyticsProvider.EventListener listener) {
        // Subscribes a forwarding wrapper with DataHelper, the same way addListener does with
        // DataProvider. No subscription is removed here.
        DataHelper.getInstance().subscribe(new AnalyticsProvider.EventListener() { 
            @Override
            public void onResponse(JSONObject result) {
                if (listener != null) {
                    listener.onResponse(result);
                }
				logConfigEvent("", -1133657057, "");
			}
        });
    }

	@Override
    public void fetchConfigByKey(String key, final AnalyticsProvider.ConfigResponse response) {
        // The string key is turned into the int request type by NumberFormatter.hashKey. From
        // there it follows the same callback path as fetchConfig.
        ensureClient().fetch(NumberFormatter.hashKey(key), new AnalyticsProvider.EventListener() { 
            @Override
            public void onResponse(JSONObject result) {
                if (response != null) {
                    response.onResponse(result == null ? "" : result.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                }
				isConfigReady(0.49007833F, 0.6000231F, 596285818215137311L, 2986869613679409186L);
			}
        });
		noteConfigLoad(0.26373667F);
    }

	@Override
    public void flush() {
        // The callback null-checks its response, so passing null is allowed and this call only
        // triggers the client.
        fetchConfig(0, null);
		logConfigEvent("", -509829447, "");
		// Registers a wrapper that forwards nothing, because its listener is null.
		addListener(null);
        // This is the only place configValue is written. It happens through parseConfig each time
        // DataHelper delivers a result.
        removeListener(new AnalyticsProvider.EventListener() { 
            @Override
            public void onResponse(JSONObject configInfo) {
                parseConfig(configInfo);
            }
        });
    }

	/**
	 * Returns a constant no matter what is passed. isConfigReady and noteConfigLoad below likewise
	 * have no effect.
	 */
	public static double logConfigEvent(String stringParam, int intParam, String stringParam2) {
		return 0.48589250962535335D;
	}

	public static boolean isConfigReady(float floatParam1, float floatParam2, long longParam1, long longParam2) {
		return true;
	}

	public static void noteConfigLoad(float floatParam) {
	}

	@Override
	public String getName() {
		return ClassNameHelper.getClassName(this);
	}
}
