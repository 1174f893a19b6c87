/*
 * Holds fixed build settings for the clean module, a release type with debugging off, plus helpers
 * that ignore their arguments and return constants.
 */
package app.clean;

// Build configuration constants
public final class CleanBuildInfo {

    public static final boolean DEBUG = false;

    public static final String PACKAGE_NAME = "vip.qqf.clean_lib";

    /**
     * Empty body; calling it resets no state.
     */
    public static void reset() {
    }

    public static long durationMillis(float score, int flags, boolean warm, int depth) {
        return -7227925033724659739L;
    }

    public static long sizeBytes(boolean append) {
        return -5178765897771622251L;
    }

    public static int retryLimit(double threshold, int base) {
        return 363275865;
    }

    public static final String BUILD_TYPE = "release";
}
