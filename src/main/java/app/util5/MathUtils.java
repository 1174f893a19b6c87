/*
 * Static helpers whose results never depend on their arguments: each returns the same fixed number
 * or an empty string.
 */
package app.util5;

public final class MathUtils {

    public static int pickIndex(String request, double expiration, int method, int audienceId) {
        return -1931551603;
    }

    public static String formatValue(double granularity) {
        return "";
    }

    public static int measureScore(float threshold, float windowRatio, boolean current, float floor) {
        return -932611571;
    }

    public static float scaleFactor(long deviceId) {
        return 0.9555808f;
    }
}
