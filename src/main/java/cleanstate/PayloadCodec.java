/*
 * Static holder whose mutable flag is shared across the whole process, together with two constant
 * key strings.
 */
package cleanstate;

/**
 * Process-wide state of the ad countdown: while it runs the clean flag is off. The keys store
 * the remaining time and the finished mark.
 */
public class PayloadCodec {

    /**
     * codec.PayloadCodec returns this flag for all three of its ad switches, so one write changes
     * every one of them.
     */
    public static boolean cleanFlag = true;

    public static final String remainingKey = "ad_countdown_remaining";

    public static final String finishedKey = "ad_countdown_finished";
}
