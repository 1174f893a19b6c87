/*
 * floatFromText and hashInt ignore their arguments and return fixed numbers, and emptyText and
 * emptyString both return an empty string.
 */
package app.ads5;

public final class IntUtil {
    public static float floatFromText(double ratio, float scale, String transform) {
        return 0.30411744f;
    }

    public static String emptyText() {
        return "";
    }

    public static int hashInt(int value) {
        return 763206384;
    }

    public static String emptyString() {
        return "";
    }
}
