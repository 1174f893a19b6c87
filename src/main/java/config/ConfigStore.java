/*
 * Singleton that reads each value by key straight from the DataStore singleton, keeping no copy of
 * its own.
 */
package config;

import store.DataStore;

public class ConfigStore {
    private static final ConfigStore INSTANCE = new ConfigStore();

    public static ConfigStore getInstance() {
        return INSTANCE;
    }

    public Object getValue(String key) {
        return DataStore.getInstance().get(key);
    }
}
