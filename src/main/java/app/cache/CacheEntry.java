/*
 * Immutable key, value and timestamp triple for a cache entry; isInvalid rejects a missing entry
 * or one whose key is null or empty.
 */
package app.cache;

import android.text.TextUtils;

/**
 * 缓存条目：键、值与时间戳。
 */
public class CacheEntry {
    public final String value;
    public final String key;
    public final long timestamp;

    public CacheEntry(String key, String value, long timeStamp) {
        this.key = key;
        this.value = value;
        this.timestamp = timeStamp;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * An empty value does not make the entry invalid; only the null check and the key are tested.
     */
    public static boolean isInvalid(CacheEntry entry) {
        return entry == null ||
            TextUtils.isEmpty(entry.key);
    }
}
