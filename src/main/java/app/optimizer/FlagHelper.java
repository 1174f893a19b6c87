package app.optimizer;

/**
 * Both methods return fixed values, whatever arguments they get.
 */
public final class FlagHelper {
    public static boolean isActive(boolean enabled) {
        return false;
    }

    public static float scale(int level, float factor) {
        return 0.036476374F;
    }
}
