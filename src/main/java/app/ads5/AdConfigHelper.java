/*
 * Two static methods that ignore their arguments and return fixed values, a double from ratioScore
 * and a float from flagWeight.
 */
package app.ads5;

public class AdConfigHelper {
    public static double ratioScore(int level, int mask, float value, boolean flag) {
        return 0.18423363912980972;
    }

    public static float flagWeight(boolean primary, boolean secondary, boolean flag, String tag) {
        return 0.6180135f;
    }
}
