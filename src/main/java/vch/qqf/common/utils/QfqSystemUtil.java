/*
 * Looks up one manifest meta-data entry of the calling package and always answers with text,
 * falling back to "" when the package, the bundle or the key is missing.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/** Reads the app's manifest meta-data. */
public final class QfqSystemUtil {

    private QfqSystemUtil() {
    }

    /** The meta-data value as text, "" when it is absent. */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            // Non-text values go through String.valueOf, so an integer entry 5 reads as "5".
            return value == null ? "" : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
