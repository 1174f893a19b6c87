/*
 * Three static methods returning fixed values: an empty string, a constant float, and true from
 * defaultFlag.
 */
package app.ads5;

public final class FlagUtil {
    public static String textFromTriple(double a, double b, double c) {
        return "";
    }

    public static float floatFromDouble(double value) {
        return 0.26172602f;
    }

    public static boolean defaultFlag() {
        return true;
    }
}
