/*
 * Re-exports the adapter's FeedListener as adapi.AdListener2.Listener; it adds no methods of its
 * own.
 */
package adapi;

/**
 * The native feed view's listener under the name CleanerFragmentV3 uses: the ad adapter's feed
 * listener (callback.AdListener2.FeedListener: show, click, dislike, error).
 */
public interface AdListener2 {

    interface Listener extends callback.AdListener2.FeedListener {
    }
}
