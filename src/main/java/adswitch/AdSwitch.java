/*
 * Reads PayloadCodec.cleanFlag afresh on every call; nothing is cached.
 */
package adswitch;

/**
 * Whether the home page's ads are on: off while the ad countdown runs.
 */
public class AdSwitch {

    public static boolean isEnabled() {
        return cleanstate.PayloadCodec.cleanFlag;
    }
}
