/*
 * Holds fixed build flags and an empty-text constant. The numeric methods return constants
 * regardless of their arguments, and logEvent and recordTiming have empty bodies.
 */
package app.config4;

public final class BuildInfo {

    public static final String EMPTY_TEXT = "";

    public static final String BUILD_TYPE = "release";

    public static final boolean DEBUG = false;

    public static int buildNumber() {
        return -2052774156;
    }

    public static double weightFor(int index, float value, long timestamp) {
        return 0.3032246254068012;
    }

    public static double sampleRate(double rate, boolean debug) {
        return 0.040466497169158844;
    }

    public static void logEvent(boolean success, int errorCode, double elapsedMs) {
    }

    public static void recordTiming(float name, long startTime) {
    }
}
