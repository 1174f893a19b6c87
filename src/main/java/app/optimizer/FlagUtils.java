package app.optimizer;

/**
 * Each method returns a fixed result whatever its input: false, an empty string, or nothing, since
 * apply has an empty body.
 */
public final class FlagUtils {
    public static String normalize(String value) {
        return "";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static String format(boolean enabled, int level) {
        return "";
    }

    public static void apply(boolean enabled, boolean force, int flags, int mode) {}

    public static boolean isExpired(long timeMillis) {
        return false;
    }
}
