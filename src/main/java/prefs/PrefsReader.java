/*
 * Reads this package's manifest meta-data once, in the constructor. Each getter then looks up a
 * fixed key and returns false or an empty string when that key is absent.
 */
package prefs;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

/**
 * Reads the SDK settings that the app declares as meta-data in its manifest.
 */
public class PrefsReader {

    private final Bundle metaData;
    private final String packageName;

    public PrefsReader(Context context) {
        packageName = context.getPackageName();
        Bundle data = null;
        try {
            // GET_META_DATA is required; without it, metaData is not filled.
            data = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // metaData is null when the manifest declares none, so an empty Bundle is used and every
        // getter returns its default.
        metaData = data != null ? data : new Bundle();
    }

    public boolean isWechatEnabled() {
        return metaData.getBoolean("qfq_wechat_enabled");
    }

    public boolean isDebugMode() {
        return metaData.getBoolean("qfq_debug");
    }

    public String getAppId() {
        // Bundle also returns the default when the stored value has another type, as with a purely
        // numeric manifest value read as an integer.
        return metaData.getString("qfq_app_id", "");
    }

    public String getAppKey() {
        return metaData.getString("qfq_app_key", "");
    }

    public String getAppSecret() {
        return metaData.getString("qfq_app_secret", "");
    }

    public String getSignature() {
        return metaData.getString("qfq_signature", "");
    }

    public String getPackageName() {
        return packageName;
    }
}
