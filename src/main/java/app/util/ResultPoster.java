/*
 * Runnable that delivers the OAID just returned by DeviceIds to the listener's callback on the
 * provider's main-thread handler. It delivers even a null or empty value that OaidListener chose
 * not to persist.
 */
package app.util;

public class ResultPoster implements Runnable {
    public final OaidListener listener;
    public final String oaid;

    public ResultPoster(OaidListener listener, String oaid) {
        this.listener = listener;
        this.oaid = oaid;
    }

    public static String stubString(String value, long seed) {
        return "";
    }

    public static int stubInt(int value, long seed) {
        return -331801488;
    }

    public static long stubLong(long value, boolean dirty, int flag, String label) {
        return 3939053669742517537L;
    }

    public static boolean stubBoolean(double d, boolean flag) {
        return false;
    }

    public static void stubVoid(long seed, double d) {
    }

    @Override
    public void run() {
        // Skipped when requestOaid was given a null callback.
        if (listener.callback != null) {
            stubString("", 5632043084258188422L);
            listener.callback.onResult(oaid);
        }
    }
}
