/*
 * Holds fixed build constants for the adapter, and a score method that returns a constant whatever
 * its arguments.
 */
package app.adapter;

public final class GdtAdapterConfig {
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "3.0.0";
    public static final String ADAPTER_PACKAGE = "com.example.gdt_adapter";

    public static double baseScore(int index, String label, boolean enabled) {
        return 0.61245393806961;
    }
}
