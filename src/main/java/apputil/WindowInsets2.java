/*
 * Small PackageManager helpers: a flag test for system apps and a check that a package is
 * installed.
 */
package apputil;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class WindowInsets2 {

    public static boolean isSystemApp(int flags) {
        // Counts both preinstalled system apps and system apps the user has updated; flags holding
        // only FLAG_UPDATED_SYSTEM_APP still give true.
        return (flags & ApplicationInfo.FLAG_SYSTEM) != 0 || (flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) != 0;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // Flags 0 request no extra data; only whether the lookup throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
