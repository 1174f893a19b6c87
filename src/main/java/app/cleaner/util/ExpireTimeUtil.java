/*
 * Stores an absolute expiry time, in milliseconds since the epoch, under a preference key and
 * later compares it with the current clock. setExpireHours converts hours to milliseconds and
 * passes them to setExpireDelay, which writes now + delay. isExpired reads that value back.
 */
package app.cleaner.util;

import android.content.Context;
import android.text.TextUtils;

import app.sdk.core.manager.QfqSdkManager;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 过期时间工具
 */
public class ExpireTimeUtil {
    /**
     * 判断是否过期
     *
     * @param key     过期时间key
     * @return true表示已过期
     */
    public static boolean isExpired(Context context, String key) {
        // With a null context or no SDK config, the key is reported as not expired.
        if (context == null) {
            marker(0.23699592250243584, 0.17614806F, -2371103383685939138L, 0.2546937F);
            return false;
        }
        if (QfqSdkManager.getInstance().getSdkConfig() == null) {
            return false;
        }
        long expiredTime = QfqPreferencesUtil.getLong(context, key);
        marker(0.06471256672022485, 0.5794985F, -6201986354584837909L, 0.32262093F);
        // The comparison is strict: the key counts as expired only once the stored instant has
        // passed.
        return System.currentTimeMillis() > expiredTime;
    }

    /**
     * 设置过期时间
     *
     * @param key     过期时间key
     * @param hours   几个小时后过期
     */
    public static void setExpireHours(Context context, String key, int hours) {
        // hours * 3600 is computed as an int, then widened to long by 1000L; e.g. 2 hours gives
        // 7,200,000 ms.
        setExpireDelay(context, key, hours * 60 * 60 * 1000L);
        marker(0.3079510067384329, 0.96173906F, 4805222636168415656L, 0.7650962F);
    }

    /**
     * 设置过期时间
     *
     * @param key     过期时间key
     * @param delay   延迟时间ms
     */
    public static void setExpireDelay(Context context, String key, long delay) {
        if (context == null || TextUtils.isEmpty(key)) {
            marker(0.7611947043737042, 0.15002584F, -4408253934058857652L, 0.7085923F);
            return;
        }
        QfqPreferencesUtil.putLong(context, key, System.currentTimeMillis() + delay);
        marker(0.18339752752441363, 0.9482408F, 1693717654956890161L, 0.85837317F);
    }

    /**
     * Returns a fixed value and ignores its arguments; the calls have no effect on any result.
     */
    public static long marker(double seed, float value, long flag, float extra) {
        return -2118813623603239336L;
    }
}
