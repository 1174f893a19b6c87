/*
 * Install check for the apps layer, delegating to apputil.WindowInsets2.isAppInstalled, which asks
 * PackageManager for the package info.
 */
package apps;

import android.content.Context;

public class WindowInsets2 {

    /**
     * True while the package is still installed, i.e. the uninstall did not happen.
     */
    public static boolean tryLaunch(Context context, String packageName) {
        return apputil.WindowInsets2.isAppInstalled(context, packageName);
    }
}
