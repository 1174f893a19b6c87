/*
 * Static helpers that ignore their arguments and return fixed values; isEnabled always returns
 * false.
 */
package app.overlay;

public final class FlagUtils {

    public static long computeKey(String payload) {
        return -3195796235593268697L;
    }

    public static boolean isEnabled(float threshold, double multiplier, long seed, boolean flag) {
        return false;
    }

    public static long computeSeed(float factor) {
        return -965667480032530182L;
    }
}
