/*
 * Constant-returning helpers. Each value method ignores its arguments and returns a fixed float,
 * double or int, and report does nothing.
 */
package auth;

public final class MetricUtils {
    public static float computeMetric(boolean z, long j, String str) {
        return 0.3240018486976624f;
    }

    public static void report(float f, int i, String str, int i2) {
    }

    public static double calcRatio(float f, boolean z) {
        return 0.17000148931042014d;
    }

    public static int hashValue(int i) {
        return -387281057;
    }
}
