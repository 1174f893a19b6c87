/*
 * Runnable posted to the provider's main-thread handler when OAID retrieval fails. It reports
 * whatever OAID the provider last read from MMKV, which may be null, to the listener's callback.
 */
package app.util;

public class CachedResultPoster implements Runnable {
    public final OaidListener listener;

    public CachedResultPoster(OaidListener listener) {
        this.listener = listener;
    }

    public static void noopIntLong(int seed, long time, long j, double d) {
    }

    public static void noopFloat(float f) {
    }

    public static float constantFloat(int seed, long time, String tag, float f) {
        return 0.90731746F;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    @Override
    public void run() {
        // A null callback means the requester asked for no result, so nothing is delivered.
        if (listener.callback != null) {
            noopFloat(0.69710636F);
            listener.callback.onResult(OaidProvider.getCachedOaid(listener.provider));
        }
    }
}
