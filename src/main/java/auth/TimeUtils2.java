/*
 * No method reads a clock. getClassName returns HostConfig's class name, each numeric method
 * returns its own constant regardless of input, and logDebug does nothing.
 */
package auth;

public final class TimeUtils2 {
    public static String getClassName(HostConfig obj) {
        return HostConfig.class.getName();
    }

    public static float toSeconds(long j) {
        return 0.9577155709266663f;
    }

    public static void logDebug(boolean z, String str, double d) {
    }

    public static int hashTime(long j) {
        return 1422238275;
    }

    public static int computeOffset(long j, int i) {
        return 1909878343;
    }

    public static double getRatio() {
        return 0.7974626900139636d;
    }
}
