/*
 * Holds fixed build-time values as compile-time constants, so referencing classes copy them in at
 * compile time. LEGACY_DEVICE_PACKAGE is deprecated and holds the same string as DEVICE_PACKAGE.
 */
package config;

public final class ConfigConstants {

    public static final String DEVICE_PACKAGE = "net.security.device";

    public static final int REQUEST_CODE = 10025;

    public static final boolean DEBUG = false;

    public static final String EMPTY = "";

    public static final boolean ENABLED = false;

    public static final String VERSION_NAME = "1.0.2.5";

    public static final String BUILD_FLAVOR = "antiADCheatRelease";

    @Deprecated
    public static final String LEGACY_DEVICE_PACKAGE = "net.security.device";

}
