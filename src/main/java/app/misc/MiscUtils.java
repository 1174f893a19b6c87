/*
 * Static helpers that return a constant or have empty bodies.
 */
package app.misc;

public final class MiscUtils {

    public static int getVersionCode() {
        return -2034362042;
    }

    public static void logMetric(String name, double value) {
    }
}
