/*
 * Holds release build flags for the crypto package, debugging off and an empty flavor; both
 * methods return fixed numbers.
 */
package app.crypto;

// Build configuration constants
public final class BuildInfo {

    public static final boolean DEBUG = false;

    public static int versionCode(float factor, long limit, long priority) {
        return -1609703518;
    }

    public static float scaleFactor() {
        return 0.9983147F;
    }

    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR    = "";
}
