/*
 * Reads cleanstate.PayloadCodec.cleanFlag on every call, so a change shows at once.
 */
package payload;

/**
 * Whether the home feed ad may show: off while the ad countdown runs.
 */
public class PayloadCodec {

    public static boolean isEnabled() {
        return cleanstate.PayloadCodec.cleanFlag;
    }
}
