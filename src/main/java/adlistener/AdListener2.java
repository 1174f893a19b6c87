/*
 * Extends the adapter's listener interface with native and show listeners that add nothing to
 * PosterAdListener. It also adds a reward callback whose no-fill, fail and dialog hooks default to
 * doing nothing, so implementers override only the hooks they need.
 */
package adlistener;

/**
 * The ad adapter's listeners (callback.AdListener2) with the native feed listener names.
 */
public interface AdListener2 extends callback.AdListener2 {

    interface NativeListener extends PosterAdListener {
    }

    interface ShowListener extends PosterAdListener {
    }

    /** A reward dialog's result: onResponse, or no ad filled / failed. */
    interface RewardInfo extends Callback {
        default void onNoFill() {
        }

        default void onFail() {
        }

        default void showAdDialog(String title, String message, String button) {
        }
    }
}
