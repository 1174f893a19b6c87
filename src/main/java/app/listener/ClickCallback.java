/*
 * By default every source is handled and none is intercepted; subclasses must provide onDismiss
 * and may override either check.
 */
package app.listener;

/** Listener the ad layer keeps for its floating window (AdUtils.setListener): whether it takes an ad source. */
public abstract class ClickCallback {
    public abstract void onDismiss();

    public boolean shouldHandle(String source) {
        return true;
    }

    public boolean shouldIntercept(String source) {
        return false;
    }
}
