/*
 * getTag and computeCode return fixed values whatever their arguments are, while setDebug and
 * trace have empty bodies.
 */
package sdk.report;

public final class DebugHelper {
    public static String getTag(boolean first, boolean second, float x, float y) {
        return "";
    }

    public static int computeCode(double value, int first, int second, boolean flag) {
        return 934518373;
    }

    public static void setDebug(boolean enabled) {
    }

    public static void trace(boolean flag, long start, long end) {
    }
}
