/*
 * Coordinates one ad slot so that a load runs once and its result goes either to a waiting
 * listener or into a static cache keyed by channel, type and ad id. present either takes a cached
 * ad or records the listener and starts a load, and notifyLoad does the same for a preload event.
 * The callback built in startLoading then delivers the result to whichever of waiting and event is
 * set. generation ties each callback to the load that made it, so reset discards results of loads
 * started before it. The many alias methods and the chained AdPresenter defaults all route into
 * these few paths.
 */
package app.ads8;

import java.util.HashMap;
import java.util.Map;

import app.ads.event.AdEvent;
import app.sdk.ad.data.model.AdResult;

/**
 * Load-then-show for one ad slot of one network ({@code channel}, ad {@code type}, network {@code adId}).
 * A loaded ad that nobody waits for stays in a cache shared by all loaders of the same slot, so a preload
 * (AdLoader3) serves the adapter that shows the slot later. The adapter is the {@link AdPresenter}.
 */
public class AdLoader2<T, L> {
    /**
     * Shared by every instance and guarded by synchronizing on the map itself; it holds at most
     * one loaded ad per key, and an entry leaves it when shown or reset.
     */
    private static final Map<String, Object> CACHE = new HashMap<>();

    /**
     * For channel "a", type 4 and ad id "x" the key is "a|4|x"; loaders built with equal parts
     * share one cache entry.
     */
    private final String key;
    /**
     * True from startLoading until the first callback of the current generation; it keeps a second
     * present or notifyLoad from starting a parallel load.
     */
    private boolean loading;
    /**
     * Counts loads started and resets; a callback compares the value it captured with this field
     * and ignores itself when they differ.
     */
    private int generation;
    /**
     * Listener of the latest present call while a load runs; a later present replaces an earlier
     * one, so only the last listener is shown the ad.
     */
    private L waiting;
    /**
     * Preload event to be told the outcome of the current load; as with waiting, only the latest
     * one is kept.
     */
    private AdEvent event;

    public AdLoader2(String channel, int type, String adId) {
        key = key(channel, type, adId);
    }

    private static String key(String channel, int type, String adId) {
        return channel + '|' + type + '|' + adId;
    }

    /** Whether an ad of this slot is loaded and not yet shown. */
    public static boolean checkChannel(String channel, int type, String adId) {
        synchronized (CACHE) {
            return CACHE.containsKey(key(channel, type, adId));
        }
    }

    /**
     * Wraps the cache check in an AdResult, passing null as the second argument and the given
     * type.
     */
    public static AdResult checkChannelResult(String channel, int type, String adId) {
        return new AdResult(checkChannel(channel, type, adId), null, type);
    }

    /** Shows the cached ad of the slot, or loads one and shows it when it arrives. */
    @SuppressWarnings("unchecked")
    public void present(AdPresenter<T, L> presenter, L listener) {
        Object cached;
        synchronized (CACHE) {
            // Removing instead of reading means a cached ad is handed out at most once, even
            // across loaders of the same key.
            cached = CACHE.remove(key);
        }
        if (cached != null) {
            presenter.showLoaded((T) cached, listener);
            return;
        }
        // Set before the load starts, so a callback that fires synchronously inside loadAd already
        // finds the listener.
        waiting = listener;
        // If a load is already running, the listener just waits for that load's result.
        if (!loading) {
            startLoading(presenter);
        }
    }

    /** Loads an ad into the cache (a preload); the event hears whether it worked. */
    public void notifyLoad(AdPresenter<T, L> presenter, AdEvent adEvent) {
        // An ad already in the cache counts as a successful preload, and no new load starts.
        if (checkChannelByKey()) {
            adEvent.onSuccess();
            return;
        }
        event = adEvent;
        if (!loading) {
            startLoading(presenter);
        }
    }

    /** Forgets the cached ad, so the next show loads a fresh one. */
    public void reset() {
        synchronized (CACHE) {
            CACHE.remove(key);
        }
        // Bumping generation makes the callback of any load in progress return early, so its ad is
        // neither shown nor cached; waiting and event stay set and are served by the next load.
        generation++;
        loading = false;
    }

    private boolean checkChannelByKey() {
        synchronized (CACHE) {
            return CACHE.containsKey(key);
        }
    }

    private void startLoading(final AdPresenter<T, L> presenter) {
        loading = true;
        // Pre-increment, so the first load after construction captures 1 and a reset in between
        // moves the field past it.
        final int current = ++generation;
        presenter.loadAd(new AdLoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                if (current != generation) return;
                loading = false;
                L listener = waiting;
                waiting = null;
                if (listener != null) {
                    presenter.showLoaded(ad, listener);
                } else {
                    synchronized (CACHE) {
                        CACHE.put(key, ad);
                    }
                }
                // The preload event hears success whether the ad was shown or cached.
                AdEvent e = event;
                event = null;
                if (e != null) e.onSuccess();
            }

            @Override
            public void error(int code, String message) {
                if (current != generation) return;
                loading = false;
                L listener = waiting;
                waiting = null;
                // A failure reaches both the waiting listener and the preload event, and nothing
                // is cached.
                if (listener != null) presenter.fail(code, message, listener);
                AdEvent e = event;
                event = null;
                if (e != null) e.onError(code, message);
            }
        });
    }

    // The adapters name the same three calls in their own words.

    public void load(AdPresenter<T, L> presenter, L listener) {
        present(presenter, listener);
    }

    public void show(AdPresenter<T, L> presenter, L listener) {
        present(presenter, listener);
    }

    public void attach(AdPresenter<T, L> presenter, L listener) {
        present(presenter, listener);
    }

    public void bind(AdPresenter<T, L> presenter, L listener) {
        present(presenter, listener);
    }

    public void start(AdPresenter<T, L> presenter, L listener) {
        present(presenter, listener);
    }

    public void attach(AdPresenter<T, L> presenter, AdEvent adEvent) {
        notifyLoad(presenter, adEvent);
    }

    public void dispatchEvent(AdPresenter<T, L> presenter, AdEvent adEvent) {
        notifyLoad(presenter, adEvent);
    }

    public void onLoad(AdPresenter<T, L> presenter, AdEvent adEvent) {
        notifyLoad(presenter, adEvent);
    }

    public void onEvent(AdPresenter<T, L> presenter, AdEvent adEvent) {
        notifyLoad(presenter, adEvent);
    }

    public void dispatch(AdPresenter<T, L> presenter, AdEvent adEvent) {
        notifyLoad(presenter, adEvent);
    }

    public void handle(AdPresenter<T, L> presenter, AdEvent adEvent) {
        notifyLoad(presenter, adEvent);
    }

    /**
     * Both names only clear the cache entry and invalidate the running load.
     */
    public void startLoad() {
        reset();
    }

    public void detach() {
        reset();
    }

    /** Result of one network load. */
    public interface LoadCallback<T> {
        void onLoaded(String adId, T ad);

        void error(int code, String message);

        /**
         * onSuccess is just another entry point into onLoaded.
         */
        default void onSuccess(String adId, T ad) {
            onLoaded(adId, ad);
        }
    }

    public interface AdLoadCallback<T> extends LoadCallback<T> {
    }

    /**
     * The adapter side: load from the network, show a loaded ad, tell a listener of a failure. Adapters name
     * these hooks differently; each default hands on to the next name, so the one an adapter overrides is used.
     */
    public interface AdPresenter<T, L> {
        /**
         * The load chain runs loadAd, then load(LoadCallback), then load(AdLoadCallback); an
         * adapter that overrides none of them gets an immediate error with code -1.
         */
        default void loadAd(LoadCallback<T> callback) {
            load(callback);
        }

        default void load(LoadCallback<T> callback) {
            // The cast holds for the callbacks made in startLoading, which are AdLoadCallback
            // instances.
            load((AdLoadCallback<T>) callback);
        }

        default void load(AdLoadCallback<T> callback) {
            callback.error(-1, "");
        }

        /**
         * The show chain runs through showAd, bindAd, show, showRewardVideo and onLoaded to
         * renderAd, which does nothing; the first link an adapter overrides receives the call.
         */
        default void showLoaded(T ad, L listener) {
            showAd(ad, listener);
        }

        default void showAd(T ad, L listener) {
            bindAd(ad, listener);
        }

        default void bindAd(T ad, L listener) {
            show(ad, listener);
        }

        default void show(T ad, L listener) {
            showRewardVideo(ad, listener);
        }

        default void showRewardVideo(T ad, L listener) {
            onLoaded(ad, listener);
        }

        default void onLoaded(T ad, L listener) {
            renderAd(ad, listener);
        }

        default void renderAd(T ad, L listener) {
        }

        /**
         * The failure chain passes through notifyError, notifyLoadError and onError to
         * handleError, which does nothing.
         */
        default void fail(int code, String message, L listener) {
            notifyError(code, message, listener);
        }

        default void notifyError(int code, String message, L listener) {
            notifyLoadError(code, message, listener);
        }

        default void notifyLoadError(int code, String message, L listener) {
            onError(code, message, listener);
        }

        default void onError(int code, String message, L listener) {
            handleError(code, message, listener);
        }

        default void handleError(int code, String message, L listener) {
        }
    }
}
