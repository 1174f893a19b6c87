/*
 * Keeps listeners and passes each published config to all of them in registration order, on the
 * publisher's thread.
 */
package feed;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import auth.AnalyticsProvider;

/**
 * Subscribers to the remote config fetched at start (the flush).
 */
public class DataHelper {

    private static final DataHelper INSTANCE = new DataHelper();

    /**
     * Copy-on-write, so a listener may subscribe during publish without a
     * ConcurrentModificationException; the new listener misses that publish.
     */
    private final List<AnalyticsProvider.EventListener> listeners = new CopyOnWriteArrayList<>();

    public static DataHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Duplicates are kept, so a listener added twice gets each config twice.
     */
    public void subscribe(AnalyticsProvider.EventListener listener) {
        listeners.add(listener);
    }

    public void publish(JSONObject config) {
        for (AnalyticsProvider.EventListener listener : listeners) {
            listener.onResponse(config);
        }
    }
}
