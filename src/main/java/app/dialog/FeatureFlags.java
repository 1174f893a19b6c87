/*
 * Static queries that ignore their inputs: computeFlags returns a fixed long, isSupported true and
 * isEnabled false.
 */
package app.dialog;

public final class FeatureFlags {

    public static long computeFlags(double value, boolean flag, int level) {
        return -5334337328477309560L;
    }

    public static boolean isSupported() {
        return true;
    }

    public static boolean isEnabled() {
        return false;
    }

}
