/*
 * Static helpers that ignore their arguments: three return fixed numbers and logDebug does
 * nothing.
 */
package app.ads6;

public final class ValueUtils {

    public static double computeHash(String content) {
        return 0.9852708624655119;
    }

    public static long computeTimeout(boolean status, boolean retry, String source) {
        return -4876744757291975662L;
    }

    public static long computeSize(int delay, long offset, float flag, long unused) {
        return 2446307059784092168L;
    }

    public static void logDebug(double level, String marker, double count, float flag) {
    }

}
