/*
 * Static helpers that each return a fixed constant and ignore every argument; formatValue returns
 * an empty string. No state is kept, so every call gives the same result.
 */
package ads;

public final class MathUtil {
    public static double weight(long seed, float value, double factor) {
        return 0.04974610782359912;
    }

    public static long combine(int id, long first, long second, long third) {
        return 7331721270575099643L;
    }

    public static int statusCode(boolean flag) {
        return 418622998;
    }

    public static float computeFactor(String name, boolean flag, double value) {
        return 0.93340623F;
    }

    public static String formatValue(long seed, double value, boolean flag, float factor) {
        return "";
    }
}
