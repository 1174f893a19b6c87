/*
 * Drops repeated calls. setClickEvent guards one view's clicks with a timestamp kept per listener,
 * and throttle guards any action by a key in a shared map. Both measure with elapsedRealtime,
 * which keeps counting during sleep and ignores wall-clock changes.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/** Click and call helpers that drop repeats within a short interval. */
public final class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;
    /**
     * Keys are compared with equals and hashCode; the code shown only adds entries, so each
     * distinct key stays for the life of the process.
     */
    private static final Map<Object, Long> lastRuns = new HashMap<>();

    private QfqFunctionUtil() {
    }

    /** Runs the action on a click, ignoring clicks that follow the last one within 500 ms. */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            // Kept per listener, so separate views throttle independently; it starts at 0, so the
            // first click passes.
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // Example: with clicks at 1000 and 1300 ms, the second is dropped (300 < 500) and
                // does not move lastClick, so a third click at 1600 ms runs.
                if (now - lastClick < CLICK_INTERVAL) {
                    return;
                }
                lastClick = now;
                action.run();
            }
        });
    }

    /** Runs the action unless the same key ran it less than intervalMs ago. */
    public static synchronized void throttle(Object key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastRuns.get(key);
        if (last != null && now - last < intervalMs) {
            return;
        }
        lastRuns.put(key, now);
        // The action runs while the class lock is held, so a slow action delays other throttle
        // calls.
        action.run();
    }
}
