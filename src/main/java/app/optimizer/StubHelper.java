package app.optimizer;

/**
 * Each method returns a fixed constant or does nothing, whatever its arguments.
 */
public class StubHelper {
    public static boolean isReady() {
        return false;
    }

    public static void log(String message) {}

    public static long getSeed() {
        return 8912529762888043056L;
    }

    public static boolean isThresholdReached(float threshold) {
        return false;
    }
}
