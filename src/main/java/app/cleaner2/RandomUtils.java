/*
 * Static helpers that ignore their arguments and return fixed values: factor and ratio return
 * constant doubles, isEnabled returns true, check returns false, and passThrough returns a
 * constant string.
 */
package app.cleaner2;

public final class RandomUtils {

    public static double factor(float f, long l) {
        return 0.22527139352061165;
    }

    public static boolean isEnabled(boolean isOpen, boolean isStatus) {
        return true;
    }

    public static boolean check(long firstRunTime, float successProbability, String successTitle) {
        return false;
    }

    public static double ratio() {
        return 0.9172700441704521;
    }

    public static String passThrough(String data) {
        return "";
    }
}
