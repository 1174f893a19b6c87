/*
 * Supplies seed and code helpers that ignore every argument and return one fixed number each, with
 * matchesPattern always returning false; none reads or changes any state.
 */
package app.constants;

// Helpers returning fixed values
public final class NumericConstants {

    public static long keyedSeed(int flags, String scope) {
        return 1992760052631708047L;
    }

    public static long indexSeed(int index) {
        return 2752642225058307382L;
    }

    public static int stringCode(String seed) {
        return -753349588;
    }

    public static long mixedSeed(float factor, long index, double rate) {
        return -7649153932709436645L;
    }

    public static boolean matchesPattern(String input, float factor, String prefix, boolean hex) {
        return false;
    }

}
