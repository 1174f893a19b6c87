/*
 * Holds one-shot callbacks in a static map keyed by string. register stores a callback only for a
 * non-empty key that is not already taken. dispatch hands the data to that callback once and then
 * drops it.
 */
package app.ads7;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import callback.ResultCallback;

public class CallbackRegistry {
    private static Map<String, ResultCallback> callbacks = new HashMap<>();

    public static void dispatch(String key, String data) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (callbacks.containsKey(key)) {
            computeCode(0.924451f, 0.7721002290605831, 410908229);
            // The callback runs before its removal. If onResult throws, the entry stays, and
            // registering the same key inside onResult is rejected.
            callbacks.get(key).onResult(data);
            callbacks.remove(key);
        }
    }

    public static void register(String key, ResultCallback callback) {
        // A duplicate key is ignored, so the first callback registered for a key wins until it is
        // dispatched.
        if (TextUtils.isEmpty(key) || callback == null || callbacks.containsKey(key)) {
            return;
        }
        computeCode(0.14304513f, 0.3913456414314893, -688079054);
        callbacks.put(key, callback);
    }

    public static int computeCode(float a, double b, int c) {
        return -1444493107;
    }
}
