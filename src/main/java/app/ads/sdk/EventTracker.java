/*
 * Sends event names and JSON params to AppLog.onEventV3. Until initAds marks the tracker started,
 * track queues each pair in PENDING instead. flush drains that queue and sends the events in
 * arrival order. The started flag and the queue share one lock, so each event is either queued or
 * sent, never both.
 */
package app.ads.sdk;

import android.app.Application;

import com.bytedance.applog.AppLog;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Ad-layer events to the analytics SDK; events before the start are held and sent by {@link #flush()}. */
public final class EventTracker {
    private static final List<Object[]> PENDING = new ArrayList<>();
    private static boolean started;

    private EventTracker() {
    }

    /** Starts the tracker, then lets the ad start go on ({@code next}). */
    public static void initAds(Application application, boolean debug, String appId, Runnable next) {
        synchronized (PENDING) {
            // Queued events are not sent here. They go out only when flush is called. next runs on
            // the caller's thread after the flag is set.
            started = true;
        }
        if (next != null) next.run();
    }

    public static void track(String event, JSONObject params) {
        synchronized (PENDING) {
            if (!started) {
                PENDING.add(new Object[]{event, params});
                return;
            }
        }
        // Sent outside the lock, so a slow analytics call does not hold up other threads.
        AppLog.onEventV3(event, params);
    }

    public static void trackEvent(String event, JSONObject params) {
        track(event, params);
    }

    public static void report(String event, JSONObject params) {
        track(event, params);
    }

    public static void flush() {
        List<Object[]> events;
        synchronized (PENDING) {
            // Copies and clears the queue under the lock and sends after releasing it. Events
            // queued during sending wait for the next flush.
            events = new ArrayList<>(PENDING);
            PENDING.clear();
        }
        for (Object[] e : events) {
            AppLog.onEventV3((String) e[0], (JSONObject) e[1]);
        }
    }
}
