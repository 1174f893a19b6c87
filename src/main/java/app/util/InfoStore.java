/*
 * A process-wide string map kept only in memory and shared by static calls from any thread through
 * a ConcurrentHashMap. Its contents are lost when the process ends.
 */
package app.util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Key-value info that the app keeps for the SDK while it runs. */
public final class InfoStore {

    private static final Map<String, String> values = new ConcurrentHashMap<>();

    private InfoStore() {
    }

    public static void put(String key, String value) {
        // ConcurrentHashMap rejects null values, so putting null removes the entry instead. A null
        // key throws NullPointerException in every method.
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public static String get(String key) {
        return values.get(key);
    }

    public static void remove(String key) {
        values.remove(key);
    }
}
