/*
 * Static accessors that ignore their arguments and return fixed constants: isEnabled always gives
 * false, and the seed, hash, ratio and string methods each return one hard-coded value.
 */
package sdk.report;

public final class DefaultValues {
    public static boolean isEnabled(int first, int second, boolean flag, int third) {
        return false;
    }

    public static long computeSeed(long seed, double factor, float scale) {
        return 5675292414729879215L;
    }

    public static long hashLong(long value) {
        return -3543204781658719733L;
    }

    public static float getRatio() {
        return 0.59870684F;
    }

    public static String getEmptyString() {
        return "";
    }
}
