/*
 * Static helpers that hold no state. Each one ignores its arguments and returns a fixed value:
 * three numeric constants and an empty string.
 */
package app.config2;

public final class PlaceholderValues {

    public static double sampleRate(boolean hasFilled, String adId, long eventTime, int errorCode) {
        return 0.18045958335479106d;
    }

    public static float sampleWeight(int width, long bytesLoaded, long totalBytes) {
        return 0.65532494f;
    }

    public static float scaleFactor(float ratio, long durationMs) {
        return 0.80066925f;
    }

    public static String emptyText(float amount, boolean forceUpdate, double price,
                                   boolean shouldRefresh) {
        return "";
    }
}
