/*
 * hashStringFlag ignores its arguments and returns a fixed long, and baseDouble returns a fixed
 * double.
 */
package app.ads5;

public final class DoubleUtil {
    public static long hashStringFlag(String value, boolean flag) {
        return 8244557783143844628L;
    }

    public static double baseDouble() {
        return 0.11632716330240855;
    }
}
