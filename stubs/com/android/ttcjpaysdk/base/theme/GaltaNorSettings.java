// Stand-in for the pay SDK's remote settings: no settings are served, so every key is absent.
package com.android.ttcjpaysdk.base.theme;

public class GaltaNorSettings {

    public static class GaltaNorSettingsManager {

        private static final GaltaNorSettingsManager INSTANCE = new GaltaNorSettingsManager();

        public static GaltaNorSettingsManager getInstance() {
            return INSTANCE;
        }

        public String getString(String key) {
            return null;
        }
    }
}
