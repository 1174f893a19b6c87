/*
 * Static helpers that ignore their arguments and return fixed values; bothTrue returns true even
 * when a flag is false.
 */
package app.ads5;

public final class BoolUtil {
    public static float floatFromMix(boolean flag, double ratio, long value, double mask) {
        return 0.6556895f;
    }

    public static int defaultInt() {
        return -1482575573;
    }

    public static int intFromMix(long value, int index, double ratio, double base) {
        return 50228720;
    }

    public static boolean bothTrue(boolean flagA, boolean flagB) {
        return true;
    }
}
