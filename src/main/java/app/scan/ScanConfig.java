/*
 * Scan settings kept as constants, plus three getters that return fixed values whatever their
 * arguments. DEBUG, BUILD_TYPE and DISK_PACKAGE are compile-time constants, so the compiler copies
 * their values into each class that reads them. Changing one therefore takes effect only after
 * those classes are recompiled.
 */
package app.scan;

/**
 * Compile-time configuration for the scan subsystem.
 */
public final class ScanConfig {

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    public static final String DISK_PACKAGE = "vip.lib.disk";

    public static long getTimeoutMillis() {
        return 4606570808433839461L;
    }

    public static long getRetryDelay(boolean withDelay) {
        return -917152694619546218L;
    }

    public static int getBufferSize(int width, int channelsNeeded, float consumed, long bitsPerSample) {
        return -999745799;
    }
}
