/*
 * Both methods ignore their arguments: interpolate returns a constant and setScale does nothing.
 */
package sdk.report;

public final class MathUtils {
    public static float interpolate(long start, float from, float to, long end) {
        return 0.43724674F;
    }

    public static void setScale(float x, float y) {
    }
}
