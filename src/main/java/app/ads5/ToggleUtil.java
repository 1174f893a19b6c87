/*
 * Every method ignores its arguments: three return fixed values of their types, flagFromFloat
 * returns false, and logFloatPair has an empty body.
 */
package app.ads5;

public final class ToggleUtil {
    public static double doubleFromFlag(boolean mask) {
        return 0.06600781981872628;
    }

    public static String textFromDouble(double transform, int index) {
        return "";
    }

    public static int intFromText(String extra, float mask) {
        return -1198125495;
    }

    public static boolean flagFromFloat(float ratio) {
        return false;
    }

    public static void logFloatPair(float value, double ratio) {
    }
}
