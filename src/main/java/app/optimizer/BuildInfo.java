/*
 * Holds fixed build constants, plus a method that returns a fixed ratio and a reporting method
 * with an empty body.
 */
package app.optimizer;

public final class BuildInfo {
    public static final String PACKAGE_NAME = "qlib.core.system";
    public static final boolean DEBUG = false;
    public static final String VERSION_NAME = "1.2.0";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_CODE = "120";

    public static float getRatio() {
        return 0.26793373F;
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void report(long timestamp, String tag, float value) {}
}
