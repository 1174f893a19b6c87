/*
 * Writes each reported key and value into the shared DataStore instance, where other code can read
 * it back by key.
 */
package report;

import store.DataStore;

/**
 * Hands the selection of the junk list to the clean screen, which reads it with ConfigStore.
 */
public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance() {
        return INSTANCE;
    }

    public void report(String key, Object value) {
        DataStore.getInstance().put(key, value);
    }
}
