// Stand-in for the APM Insight crash SDK's com.apm.insight.MonitorCrash (not served): called members only;
// the channel and tags are kept in memory, no crash is reported.
package com.apm.insight;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

public class MonitorCrash {
    public static class Config {
        private String channel;

        public Config setChannel(String channel) { this.channel = channel; return this; }

        public String getChannel() { return channel; }
    }

    private final Config config = new Config();
    private final Map<String, String> tags = new HashMap<>();

    /**
     * All arguments are ignored here; the real call starts crash capture for the app.
     */
    public static MonitorCrash initSDK(Context context, String appId, long versionCode, String versionName,
                                       String[] packages, String[] soList) {
        return new MonitorCrash();
    }

    public Config config() { return config; }

    public MonitorCrash addTags(String key, String value) { tags.put(key, value); return this; }
}
