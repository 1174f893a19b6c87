/*
 * One shared instance that reads the config from the ad SDK manager on every call, so it always
 * shows the manager's current value.
 */
package app.ads.sdk;

import app.ads2.AdSdkManager;

/**
 * Access to the ad manager for the info page: its config is the ad config the ad SDK manager
 * holds (from the server; null until it has arrived).
 */
public final class AdRegistry {

    private static final AdRegistry INSTANCE = new AdRegistry();

    /**
     * Always returns the same instance, created when the class loads.
     */
    public static AdRegistry getAdManager() {
        return INSTANCE;
    }

    public Object getConfig() {
        return AdSdkManager.getInstance().getAdConfig();
    }
}
