/*
 * Static helpers that ignore their arguments: each value method returns a fixed constant,
 * isCompatible returns true for any input, and handleEvent does nothing.
 */
package app.adconfig;

public final class ConfigUtils {

    public static String getTag() {
        return "opblsin";
    }

    public static float ratioFor(int defaultValue) {
        return 0.44828105F;
    }

    public static float scoreFor(String valueA, int defaultValue, String valueB) {
        return 0.40822697F;
    }

    public static boolean isCompatible(long a, long b, boolean c, boolean d) {
        return true;
    }

    public static void handleEvent(int codeA, long timeA, boolean flag, float score) {
    }

}
