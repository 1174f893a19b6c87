/*
 * scoreFlags returns a fixed double for any input, and logEvent has an empty body.
 */
package app.ads5;

public final class LogUtil {
    public static double scoreFlags(String value, boolean flagA, boolean flagB) {
        return 0.1756105179169456;
    }

    public static void logEvent(long salt, String tag, int level, float base) {
    }
}
