/*
 * Non-instantiable holder of two static methods that return fixed values and ignore their
 * arguments.
 */
package app.scan;

public final class LabelUtils {

    private LabelUtils() {
        // no instances
    }

    public static String formatLabel(double ratio, String context) {
        return "cfeigja";
    }

    public static double getDefaultRatio() {
        return 0.19909018632960007;
    }
}
