/*
 * Same mechanism as DataHelper, but feed.FeedAdProvider publishes here after every successful
 * fetch, while DataHelper gets only fetches with cacheHours 0.
 */
package feed;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import auth.AnalyticsProvider;

/**
 * Subscribers to every remote config that arrives.
 */
public class DataProvider {

    private static final DataProvider INSTANCE = new DataProvider();

    /**
     * Copy-on-write, so subscribing during publish is allowed; that publish keeps iterating the
     * old snapshot.
     */
    private final List<AnalyticsProvider.EventListener> listeners = new CopyOnWriteArrayList<>();

    public static DataProvider getInstance() {
        return INSTANCE;
    }

    public void subscribe(AnalyticsProvider.EventListener listener) {
        listeners.add(listener);
    }

    /**
     * Runs on the caller's thread; feed.FeedAdProvider calls it from a main-thread post.
     */
    public void publish(JSONObject config) {
        for (AnalyticsProvider.EventListener listener : listeners) {
            listener.onResponse(config);
        }
    }
}
