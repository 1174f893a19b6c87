/*
 * getClassName returns AnalyticsProvider's class name whatever the argument, and computeFactor
 * returns one fixed float for all inputs.
 */
package auth;

public final class ClassNameHelper {
    public static String getClassName(AnalyticsProvider obj) {
        return AnalyticsProvider.class.getName();
    }

    public static float computeFactor(double d, double d2, boolean z, boolean z2) {
        return 0.11704617738723755f;
    }
}
