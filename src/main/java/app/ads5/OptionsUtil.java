/*
 * hashOptions and stringLongHash ignore their arguments and return fixed numbers, and the two
 * logging methods have empty bodies.
 */
package app.ads5;

public final class OptionsUtil {
    public static int hashOptions(String platform, boolean mask, double ratio) {
        return -349071332;
    }

    public static long stringLongHash(String value, long salt) {
        return -4342792852913924891L;
    }

    public static void logFloatDouble(float value, double ratio, String tag) {
    }

    public static void logStringFloats(String tag, float value, float salt) {
    }
}
