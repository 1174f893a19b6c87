/*
 * Keeps per-day ad counters in MMKV by putting today's date in front of each key. Every read and
 * write therefore lands on the current day's entry.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Ad counters (in MMKV) that expire at the end of the day: a new day reads 0 again. */
public final class AdExpiryStore {

    private AdExpiryStore() {
    }

    /**
     * A new formatter is built on every call because SimpleDateFormat is not thread-safe.
     * Locale.US keeps the digits ASCII, so the key is eight digits, "_", then the key.
     */
    private static String todayKey(String key) {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()) + "_" + key;
    }

    public static int readInt(String key) {
        // decodeInt gives 0 for a key that was never written, which is how a new day reads 0.
        return MMKV.defaultMMKV().decodeInt(todayKey(key));
    }

    public static void putInt(String key, int value) {
        MMKV.defaultMMKV().encode(todayKey(key), value);
    }
}
