/*
 * Fixed-output helpers. Both double methods return constants whatever their arguments,
 * isShareEnabled is true for every int, and resetShare does nothing.
 */
package auth;

public final class ShareUtils {
    public static double computeShareRate(double d, float f, int i, float f2) {
        return 0.7020565348753296d;
    }

    public static void resetShare() {
    }

    public static boolean isShareEnabled(int i) {
        return true;
    }

    public static double computeChecksum(String str, String str2) {
        return 0.42347713576771218d;
    }
}
