package app.adconfig;

/**
 * Helper whose methods currently do nothing.
 */
public final class ReportDispatcher {

    public static void logMetric(String name, long value, float percent, int dimension) {
    }

    public static void dispatchMessage(ResultCallback callback, String message) {

    }
}
