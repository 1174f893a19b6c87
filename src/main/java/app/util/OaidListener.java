/*
 * Receives the asynchronous OAID result from DeviceIds and hands it back on the provider's
 * main-thread handler. On success, the value goes out through ResultPoster; on error, the
 * provider's cached value goes out through CachedResultPoster. Either path first clears every
 * pending message on that handler, which cancels the two-second fallback scheduled in requestOaid
 * if it has not run yet.
 */
package app.util;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import app.crypto.StringFogDecoder;

public class OaidListener implements DeviceIds.IdCallback {
    public final OaidProvider provider;

    public final OaidProvider.OaidCallback callback;

    public OaidListener(OaidProvider provider, OaidProvider.OaidCallback callback) {
        this.provider = provider;
        this.callback = callback;
    }

    public static long stubLongValue() {
        return -9211430688670285830L;
    }

    public static void stubAction(float a, float b, double c) {
    }

    public static boolean stubFlag(float a, boolean b) {
        return false;
    }

    public static int stubIntValue(boolean a, long b, float c) {
        return 729112871;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {
        OaidProvider.getHandler(provider).removeCallbacksAndMessages(null);
        stubFlag(0.8495909F, false);
        // Empty or null results are not persisted, so a stored OAID is never overwritten with
        // nothing, though the empty value is still delivered below.
        if (!TextUtils.isEmpty(oaid)) {
            MMKV.defaultMMKV().putString(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}), oaid);
        }
        stubAction(0.85041875F, 0.8012745F, 0.43665850623552593d);
        OaidProvider.getHandler(provider).post(new ResultPoster(this, oaid));
        stubIntValue(true, 4514029774244440985L, 0.63785714F);
    }

    @Override
    public void onOAIDGetError(Exception e) {
        OaidProvider.getHandler(provider).removeCallbacksAndMessages(null);
        stubIntValue(true, -7293630792413851945L, 0.20596242F);
        OaidProvider.getHandler(provider).post(new CachedResultPoster(this));
        stubAction(0.7059646F, 0.25744396F, 0.39234263783300216d);
    }
}
