/*
 * Holds only string constants, used as intent-extra keys and values and as keys of stored
 * counters, so writers and readers spell them the same.
 */
package constants;

/**
 * Keys of the home cleaner page: where a feature page was opened from, and the permission prompt
 * counters.
 */
public class PayloadCodec {

    public static final String EXTRA_SOURCE = "source";
    public static final String SOURCE_HOME = "home";
    public static final String KEY_DENIED_COUNT = "storage_denied_count";
    public static final String KEY_USAGE_DIALOG_COUNT = "usage_dialog_count";
}
