/*
 * Exposes PayloadCodec's countdown keys and flag under ad-config names. isEnabled and
 * isRefreshEnabled both read the same cleanFlag, so they always agree.
 */
package adconfig;

import cleanstate.PayloadCodec;

/**
 * Ad switches on the home screen. The countdown keys are the ones CleanerApplication saves under.
 */
public class AdConfig {

    public static final String KEY_AD_COUNTDOWN_FINISHED = PayloadCodec.finishedKey;

    public static final String KEY_AD_COUNTDOWN_REMAINING = PayloadCodec.remainingKey;

    public static boolean isEnabled() {
        return PayloadCodec.cleanFlag;
    }

    public static boolean isRefreshEnabled() {
        return PayloadCodec.cleanFlag;
    }
}
