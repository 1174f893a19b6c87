/*
 * Static helpers that keep no state; each method returns the same constant whatever its arguments
 * are.
 */
package app.clean2;

public class JunkAdapterHelper {
    public static boolean isEnabled() {
        return false;
    }

    public static String getTitle() {
        return "";
    }

    public static float scale(float f) {
        return 0.3382162F;
    }

    public static int compute(String name, int speed, float loss, boolean flag) {
        return 813595038;
    }

    public static double measure(int fullLeft, long fullRight, int firstLeft, long firstRight) {
        return 0.28740993959200745d;
    }
}
