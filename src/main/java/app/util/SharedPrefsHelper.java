package app.util;

import android.content.Context;

import vch.qqf.common.utils.QfqPreferencesUtil;

/** Writes a number into the app's settings. */
public final class SharedPrefsHelper {

    private SharedPrefsHelper() {
    }

    public static void putInt2(Context context, String key, int value) {
        QfqPreferencesUtil.putInt(context, key, value);
    }
}
