/*
 * Keeps Runnables and runs them all on each refresh, on the caller's thread and in registration
 * order, until release empties the list.
 */
package feedad;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells its callbacks when a page is about to play a video ad (refresh).
 */
public class FeedAdProvider {

    private static final FeedAdProvider INSTANCE = new FeedAdProvider();

    /**
     * Copy-on-write, so a callback may add callbacks or call release during refresh; the running
     * loop still finishes over the old snapshot.
     */
    private final List<Runnable> callbacks = new CopyOnWriteArrayList<>();

    public static FeedAdProvider getInstance() {
        return INSTANCE;
    }

    public void addCallback(Runnable callback) {
        callbacks.add(callback);
    }

    public void refresh() {
        for (Runnable callback : callbacks) {
            callback.run();
        }
    }

    public void release() {
        callbacks.clear();
    }
}
