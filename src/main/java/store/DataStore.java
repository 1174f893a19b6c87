package store;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands data from one screen to the next, in memory.
 */
public class DataStore {
    private static final DataStore INSTANCE = new DataStore();
    private final Map<String, Object> values = new HashMap<>();

    public static DataStore getInstance() {
        return INSTANCE;
    }

    public synchronized void put(String key, Object value) {
        values.put(key, value);
    }

    public synchronized Object get(String key) {
        return values.get(key);
    }
}
