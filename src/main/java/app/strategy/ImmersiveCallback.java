/*
 * A single-method listener that receives a filled StatusBarConfig.
 */
package app.strategy;

import app.statusbar.StatusBarConfig;

/**
 * Receives the status bar measures once an immersive style is applied.
 */
public interface ImmersiveCallback {

    void onConfigReady(StatusBarConfig config);
}
