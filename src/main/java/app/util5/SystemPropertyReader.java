/*
 * Looks up a system property by calling the get method of android.os.SystemProperties through
 * reflection on every call. The singleton holds no state, and read is the same lookup under a
 * second name.
 */
package app.util5;

import java.lang.reflect.Method;

/**
 * Reads Android system properties ("" when absent or unreadable).
 */
public class SystemPropertyReader {

    private static final SystemPropertyReader INSTANCE = new SystemPropertyReader();

    public static SystemPropertyReader getInstance() {
        return INSTANCE;
    }

    public String getProperty(String key) {
        try {
            // Any failure below is caught and returned as the fallback, including a missing class
            // or method, or an exception thrown by the call.
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return "";
        }
    }

    public String read(String key) {
        return getProperty(key);
    }
}
