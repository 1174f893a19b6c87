/*
 * Thread-safe map from key to handler. Registering a key again replaces its handler, get returns
 * null for an unknown key, and a null key or handler throws NullPointerException.
 */
package functions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of the FUNCTION_* handlers that the startup initializers register.
 */
public final class PayloadCodec {
    private static final Map<String, Object> HANDLERS = new ConcurrentHashMap<>();

    public static void register(String key, Object handler) {
        HANDLERS.put(key, handler);
    }

    public static Object get(String key) {
        return HANDLERS.get(key);
    }
}
