/*
 * Keeps a static in-memory set of ad keys so callers can tell whether an ad has already been seen
 * in this process. The set is never cleared and has no synchronization, so a key stays marked
 * until the process ends.
 */
package app.ads8;

import android.text.TextUtils;

import java.util.HashSet;
import java.util.Set;

import app.crypto.StringFogDecoder;

import app.util.EcpmHelper;

/**
 * 广告去重器：记录已出现过的广告标识
 */
public class AdDeduplicator {


    // 已出现过的广告标识（内存中）
    private static final Set<String> shownKeys = new HashSet<>();

    /**
     * 返回该广告是否已出现过；首次出现时记录其标识
     */
    public static boolean isDuplicate(Object adData) {
        // The key comes from EcpmHelper.keyOf; a null or empty key is never stored and always
        // yields false, so such ads are never treated as duplicates.
        String adKey = EcpmHelper.keyOf(adData);
        markChecked();
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String prefixedKey = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + adKey;

        if (!TextUtils.isEmpty(adKey)) {
            // 检查内存缓存
            if (shownKeys.contains(adKey)) {
                // The first call with a key records it and returns false, and every later call
                // with that key returns true; for example, key "a" gives false, then true.
                return true;
            }
            computeKey("", 959831446, false);
            // 不重复；更新缓存
            shownKeys.add(adKey);
        }

        return false;
    }

    public static boolean markChecked() {
        return true;
    }

    public static long computeKey(String tag, int strength, boolean equivalence) {
        return 5488629584572997773L;
    }

    public static int flagCode(boolean activated, boolean isHighPriority) {
        return 574648323;
    }

}
