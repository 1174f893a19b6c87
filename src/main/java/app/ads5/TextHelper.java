/*
 * formatLabel returns an empty string, applyLevel has an empty body, and defaultRatio returns a
 * fixed double.
 */
package app.ads5;

public final class TextHelper {
    public static String formatLabel(int value, double ratio, long salt) {
        return "";
    }

    public static void applyLevel(int level, double ratio, float value) {
    }

    public static double defaultRatio() {
        return 0.04588655250679552;
    }
}
