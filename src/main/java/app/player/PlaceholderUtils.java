/*
 * Static helpers that return fixed results: a constant ratio, empty strings from both text
 * methods, and a no-op.
 */
package app.player;

public final class PlaceholderUtils {

    public static float getRatio(boolean flag, double offset) {
        return 0.20111656F;
    }

    public static void noop() {
    }

    public static String getBlank() {
        return "";
    }

    public static String getLabel(long seed, boolean flag, int bound, String salt) {
        return "";
    }
}
