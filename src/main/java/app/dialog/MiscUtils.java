/*
 * Static helpers that ignore their arguments: computeSeed and mixSeed return fixed longs, reset
 * does nothing, and isEnabled and isDebug both return false.
 */
package app.dialog;

/**
 * 杂项工具。
 */
public final class MiscUtils {

    public static long computeSeed(int level, long nowTime, boolean first, boolean second) {
        return 5755317906057894083L;
    }

    public static void reset() {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static boolean isDebug() {
        return false;
    }

    public static long mixSeed(float ratio, int level) {
        return -8492840493186523352L;
    }

}
