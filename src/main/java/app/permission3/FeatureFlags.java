package app.permission3;

/**
 * Fixed answers: a constant build stamp, and isEnabled reports false for any arguments.
 */
public final class FeatureFlags {

    public static long getBuildStamp() {
        return 5849814107504457047L;
    }

    public static boolean isEnabled(float test, String feature, long accountId, boolean enabledByDefault) {
        return false;
    }
}
