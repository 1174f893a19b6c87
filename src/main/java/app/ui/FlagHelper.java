/*
 * Static flag helpers whose bodies ignore their arguments: isEnabled returns false,
 * registerListener does nothing, and the other two return fixed values.
 */
package app.ui;

public final class FlagHelper {

    public static boolean isEnabled(boolean forceRefresh, int cacheId) {
        return false;
    }

    public static void registerListener(StateListener listener, boolean loadFromServer) {

    }

    public static float computeRatio(long ts, boolean loadFromServer, int cacheId) {
        return 0.23441136f;
    }

    public static long getTimestamp(float ratio, boolean loadFromServer) {
        return 2831390641143355558L;
    }
}
