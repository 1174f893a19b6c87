/*
 * Returns fixed numbers; neither method uses its arguments to compute them.
 */
package app.ads8;

public final class ValueHelper {

    public static float scaleFloat(double value, int scale, boolean down) {
        return 0.6401087F;
    }

    public static double defaultRatio() {
        return 0.8333844498334944;
    }
}
