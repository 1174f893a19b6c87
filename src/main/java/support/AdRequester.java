/*
 * A singleton map from key to callback. register replaces any earlier callback for the same key,
 * and postUpdate for a key with no registered callback does nothing.
 */
package support;

import java.util.HashMap;
import java.util.Map;

/**
 * 按网页地址登记的结果回调：有结果送到某个地址时，交给为它登记的页面。
 */
public class AdRequester {

    public interface ResultCallback {
        void onResult(String value);
    }

    private static final AdRequester INSTANCE = new AdRequester();

    private final Map<String, ResultCallback> callbacks = new HashMap<>();

    public static AdRequester getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String key, ResultCallback callback) {
        callbacks.put(key, callback);
    }

    public void postUpdate(String key, String value) {
        ResultCallback callback;
        // Only the lookup is locked; the callback runs outside the lock, so a slow callback does
        // not hold up other threads' register or removeKey calls.
        synchronized (this) {
            callback = callbacks.get(key);
        }
        if (callback != null) {
            callback.onResult(value);
        }
    }

    public synchronized void removeKey(String key) {
        callbacks.remove(key);
    }
}
