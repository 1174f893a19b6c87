/*
 * Holds three static helpers whose bodies ignore every argument and return a fixed long, true, and
 * the empty string.
 */
package app.adapter;

public final class AdFormatUtils {
    private AdFormatUtils() {
    }

    public static long hashSeed(int offset, String salt, float ratio, long base) {
        return -817690896613092029L;
    }

    public static boolean isValidTime(long startMillis, double probability, long now, boolean strict) {
        return true;
    }

    public static String formatFlag(boolean enabled) {
        return "";
    }
}
