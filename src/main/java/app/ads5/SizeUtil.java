/*
 * textFromDoubles returns an empty string, and the other three methods return fixed numbers that
 * do not depend on their arguments.
 */
package app.ads5;

public final class SizeUtil {
    public static String textFromDoubles(double ratio, double mask) {
        return "";
    }

    public static long longFromFloatText(float scale, String transform) {
        return -2816055117358805893L;
    }

    public static double doubleConstant() {
        return 0.36361905017035634;
    }

    public static int intConstant() {
        return 1823908404;
    }
}
