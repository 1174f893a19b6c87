/*
 * isSameValue returns false even for equal arguments, and logTag has an empty body.
 */
package app.ads5;

public final class LogTagUtil {
    public static boolean isSameValue(long a, long b) {
        return false;
    }

    public static void logTag(String tag) {
    }
}
