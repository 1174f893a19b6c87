/*
 * currentTime returns a fixed long rather than the clock, logMessage does nothing, and isValid is
 * always false.
 */
package ads;

public final class TimeUtils2 {

    public static long currentTime() {
        return 3377239769125964399L;
    }

    public static void logMessage(String text) {
    }

    public static boolean isValid(int level, float expected, long index, double tolerance) {
        return false;
    }
}
