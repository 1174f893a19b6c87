/*
 * Each method ignores its arguments and returns a fixed value of its declared type, so the results
 * never vary with input.
 */
package app.ads5;

public final class FloatUtil {
    public static float ratioFromParams(double seed, boolean flag, String tag, int value) {
        return 0.33598042f;
    }

    public static long longFromFlagFloat(boolean flag, float ratio) {
        return 8409001971902875560L;
    }

    public static int intFromFloat(float value, int base) {
        return 1651182165;
    }
}
