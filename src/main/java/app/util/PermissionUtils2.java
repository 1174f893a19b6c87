/*
 * Checks WRITE_EXTERNAL_STORAGE for the given context. A null context counts as not granted.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/** Whether the app may write to shared storage. */
public final class PermissionUtils2 {

    private PermissionUtils2() {
    }

    public static boolean checkPermission(Context context) {
        return context != null && context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;
    }
}
