/*
 * A shared instance for the runtime permission check, plus a static check for drawing over other
 * apps.
 */
package permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

/**
 * Permission checks.
 */
public class PermissionUtil {
    private static final PermissionUtil INSTANCE = new PermissionUtil();

    public static PermissionUtil instance() {
        return INSTANCE;
    }

    public boolean hasPermission(Context context, String permission) {
        // Compares against PERMISSION_GRANTED, so a denied or undeclared permission gives false.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean canDrawOverlays(Context context) {
        // Before Android M, this permission is granted at install, so older devices always return
        // true.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }
}
