/*
 * Reads the turn and ad-turn values from the current ad config on every call.
 */
package app.ads.sdk;

import app.ads2.AdSdkManager;
import app.sdk.ad.config.bean.AdConfigResponse;

/** The config's turn counters, handed to the mediation SDK at its start. */
public final class TurnCountProvider {
    private TurnCountProvider() {
    }

    public static int getTurnCount() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // Gives 0 until the config arrives, which cannot be told apart from a config that sets 0.
        return config == null ? 0 : config.getTurn();
    }

    public static int getAdTurnCount() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        return config == null ? 0 : config.getAdTurn();
    }
}
