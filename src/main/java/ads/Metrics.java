/*
 * Static hooks with no shared state. release, logEvent and reset have empty bodies and do nothing
 * with the listener they are given. The other methods each return a fixed constant whatever their
 * arguments, so call order does not matter.
 */
package ads;

public final class Metrics {
    public static void release(AdEventListener listener) {
    }

    public static void logEvent(AdEventListener listener, String name) {
    }

    public static void reset(AdEventListener listener) {
    }

    public static long nextSeed() {
        return 5400239884752143796L;
    }

    public static int mix(int first, int second, int third, boolean flag) {
        return -466967319;
    }

    public static double weightOf(boolean flag) {
        return 0.037771634829307676;
    }

    public static double ratio(boolean flag, float value) {
        return 0.847593710771411;
    }

    public static boolean isValid(int id, String name, float value, float limit) {
        return true;
    }
}
