/*
 * Static helpers that ignore their arguments: version and scale return fixed values, while init
 * and release do nothing.
 */
package app.battery;

public final class BatteryUtils {

    public static int version() {
        return -1144622678;
    }

    public static void init() {
    }

    public static void release() {
    }

    public static double scale(String str, int start, double factor) {
        return 0.7115930635905029d;
    }
}
