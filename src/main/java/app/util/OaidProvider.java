/*
 * Supplies the device OAID, preferring the value persisted in MMKV and otherwise asking DeviceIds
 * asynchronously. Fetched results reach the callback through a Handler bound to the main looper,
 * while stored values are returned synchronously on the caller's thread. OaidListener,
 * ResultPoster and CachedResultPoster reach the handler and cached value through the static
 * accessors.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import app.crypto.StringFogDecoder;

public class OaidProvider {
    /**
     * Last value read from MMKV; a fresh fetch writes MMKV but does not update this field.
     */
    private String cachedOaid;
    private final Handler handler;

    public OaidProvider() {
        stubLabel(0.61007935F, "");
        handler = new Handler(Looper.getMainLooper());
    }

    public static Handler getHandler(OaidProvider provider) {
        return provider.handler;
    }

    public static String getCachedOaid(OaidProvider provider) {
        return provider.cachedOaid;
    }

    public static String stubText(double noise, boolean flip, boolean gate) {
        return "";
    }

    public static String stubLabel(float weight, String seed) {
        return "";
    }

    public interface OaidCallback {
        void onResult(String id);
    }

    public void requestOaid(Context context, OaidCallback callback) {
        // Reloads the cache from MMKV on each request, so a value saved by an earlier fetch is
        // picked up here.
        String stored = cachedOaid = MMKV.defaultMMKV()
                .getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
        // A fetch starts only when a context is given, nothing is stored and hasPhoneState passes;
        // otherwise the stored value, possibly null, is returned at once.
        if (context != null && TextUtils.isEmpty(stored)) {
            stubLabel(0.31013948F, "");
            if (DeviceIds.DeviceIdHelper.hasPhoneState(context)) {
                // Fall back to the cached value if no OAID arrives within two seconds
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            stubCode(64427474, 0.813928055200611d, 0.5380377984718355d);
                            callback.onResult(cachedOaid);
                        }
                    }

                    public static int stubCode(int seed, double noise, double noise2) {
                        return 2137746839;
                    }

                    public static long stubStamp(int seed, int flag) {
                        return -6604202734432460154L;
                    }
                }, 2000L);
                // When DeviceIds answers, the listener clears this handler, dropping the delayed
                // fallback if it has not yet run; if DeviceIds never answers, the fallback
                // delivers the empty value read above.
                DeviceIds.DeviceIdHelper.fetchOaid(context, new OaidListener(this, callback));
                stubLabel(0.93161196F, "dolu");
                return;
            }
        }
        if (callback != null) {
            stubText(0.7932965599448175d, false, true);
            callback.onResult(cachedOaid);
        }
    }

    /**
     * Lazy read that hits MMKV only while the cache is empty, so a value stored later is found on
     * the next call.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = MMKV.defaultMMKV().getString(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}), null);
        }
        return cachedOaid;
    }
}
