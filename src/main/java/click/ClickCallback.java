/*
 * A waiter answers two yes-or-no tests, on the click's network id and on the platform list, and
 * gets onDone with no data.
 */
package click;

/** Waits for the first ad click of a network (AdSdkManager.setCallback / notifyPendingCallback). */
public interface ClickCallback {
    /** Whether a click of this network id is the one waited for. */
    boolean matches(String id);

    /** Whether the config's platform list lets the click count. */
    boolean isPlatformAllowed(String platforms);

    void onDone();
}
