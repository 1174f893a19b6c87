/*
 * applyConfig and updateState do nothing, and multiplyScale returns a constant whatever its
 * inputs.
 */
package ads;

public final class MathUtils {

    public static void applyConfig(boolean flag, double value) {}

    public static void updateState(boolean flag) {
    }

    public static float multiplyScale(float base, float scale) {
        return 0.048872113F;
    }
}
