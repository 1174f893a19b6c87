/*
 * Maps the generic immersive strategy onto hooks named for the display cutout. hasNotch and
 * getNotchHeight ask the abstract cutout methods. applyNotch and applyFullScreen go through
 * overridable hooks that by default run the parent's own behaviour. applyImmersive and onResume
 * reach hooks that do nothing, so a subclass must override them to act.
 */
package app.immersive;

import android.app.Activity;
import android.view.Window;

import app.strategy.ImmersiveCallback;
import app.strategy.ImmersiveStrategy;

/**
 * Base of the display-cutout strategies: the notch is the cutout.
 */
public abstract class BaseNotch extends ImmersiveStrategy {

    public abstract boolean hasCutout(Window window);

    public abstract int getCutoutHeight(Window window);

    @Override
    public boolean hasNotch(Window window) {
        return hasCutout(window);
    }

    @Override
    public int getNotchHeight(Window window) {
        return getCutoutHeight(window);
    }

    public void applyNotchLayout(Activity activity, ImmersiveCallback callback) {
        // Calling super is needed here: calling applyNotch would reach the override below and loop
        // until the stack overflows.
        super.applyNotch(activity, callback);
    }

    public void applyCutoutMode(Activity activity, ImmersiveCallback callback) {
        // The same reason applies: super avoids going back through applyFullScreen.
        super.applyFullScreen(activity, callback);
    }

    public void onActivityPostCreated(Activity activity, ImmersiveCallback callback) {
    }

    public void onActivityResumed(Activity activity, ImmersiveCallback callback) {
    }

    @Override
    public void applyNotch(Activity activity, ImmersiveCallback callback) {
        applyNotchLayout(activity, callback);
    }

    @Override
    public void applyFullScreen(Activity activity, ImmersiveCallback callback) {
        applyCutoutMode(activity, callback);
    }

    @Override
    public void applyImmersive(Activity activity, ImmersiveCallback callback) {
        // The default hook is empty, so the parent's immersive behaviour is not run unless a
        // subclass overrides it.
        onActivityPostCreated(activity, callback);
    }

    @Override
    public void onResume(Activity activity) {
        // The hook gets a null callback, so overrides must handle a null callback.
        onActivityResumed(activity, null);
    }
}
