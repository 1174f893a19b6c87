/*
 * Receives a boolean state; FlagHelper.registerListener accepts one.
 */
package app.ui;

public interface StateListener {
    void onStateChanged(boolean enabled);
}
