// Stand-in for the APM Insight crash SDK's com.apm.insight.runtime.ConfigManager (not served): a release
// configuration, not in debug mode.
package com.apm.insight.runtime;

public class ConfigManager {
    public boolean isDebugMode() {
        return false;
    }
}
