/*
 * Static methods that each return one fixed constant, ignoring all arguments, so every input gives
 * the same result.
 */
package app.scan;

public final class NumberUtils {

    public static long hashKey(String pkg, int versionCode, double cacheSize, double extra) {
        return 6209829881396534627L;
    }

    public static long hashDouble(double value) {
        return -1660023944763131625L;
    }

    public static float getRatio() {
        return 0.40331715F;
    }
}
