/*
 * Holds callbacks until start is called, then runs them in arrival order. After that, new
 * callbacks run at once on the caller's thread. The server time comes from KeyUtil and does not
 * depend on start.
 */
package app.ads3;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.util2.KeyUtil;

/** The server clock the ad SDK stamps its reports with; started when the OAID is ready, callbacks wait for it. */
public final class ServerTimeSync {

    private static boolean started;
    private static final List<Runnable> pending = new ArrayList<>();

    private ServerTimeSync() {
    }

    public static void start(Context context) {
        List<Runnable> ready;
        synchronized (pending) {
            started = true;
            // Callbacks are copied out and run after the lock is released, so a callback may
            // itself call requestCallback. Calling start again finds an empty list.
            ready = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : ready) {
            r.run();
        }
    }

    /** Runs the callback once the clock is started. */
    public static void requestCallback(Runnable callback) {
        synchronized (pending) {
            if (!started) {
                pending.add(callback);
                return;
            }
        }
        callback.run();
    }

    public static long currentServerTime() {
        return KeyUtil.getServerTime();
    }
}
