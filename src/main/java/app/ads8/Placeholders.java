/*
 * Holds static helpers that ignore their arguments and return fixed results: an empty string, a
 * constant int and a constant double.
 */
package app.ads8;

public final class Placeholders {

    public static String emptyString(boolean enabled, String label, long value) {
        return "";
    }

    public static int constantInt(float ratio, String label, boolean active, double score) {
        return -400239469;
    }

    public static double constantDouble(int count, long value, float ratio, int steps) {
        return 0.656174985060416;
    }
}
