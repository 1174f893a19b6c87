/*
 * runDelayed has an empty body and getTaskId returns one constant long.
 */
package auth;

public final class TaskUtils {
    public static void runDelayed(float f) {
    }

    public static long getTaskId() {
        return 3404530199795629299L;
    }
}
