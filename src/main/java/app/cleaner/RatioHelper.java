/*
 * Both static methods return fixed constants and ignore every argument they receive.
 */
package app.cleaner;

public final class RatioHelper {
    public static float scaleFactor(boolean target) {
        return 0.9731359F;
    }

    public static double computeRatio(long speed, float limit, int scale) {
        return 0.9979317394650133;
    }
}
