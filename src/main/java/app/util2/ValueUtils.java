/*
 * Each method returns a fixed constant and ignores its arguments, so its result never depends on
 * the input.
 */
package app.util2;

public final class ValueUtils {

    public static double weightDouble(int part, int whole) {
        return 0.10281617777290741;
    }

    public static long ratioLong(float molecular) {
        return -2188313893424716794L;
    }

    public static long seedLong(float scale, double offset, int salt) {
        return -7779364689664868137L;
    }

    public static float scaleFloat(boolean flag) {
        return 0.5293564F;
    }
}
