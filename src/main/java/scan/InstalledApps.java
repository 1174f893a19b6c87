/*
 * A stateless singleton wrapping two PackageManager queries. One returns every installed
 * application. The other returns every activity that answers the MAIN intent with the LAUNCHER
 * category.
 */
package scan;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.List;

public class InstalledApps {
    private static final InstalledApps INSTANCE = new InstalledApps();

    public static InstalledApps getInstance() {
        return INSTANCE;
    }

    public List<ApplicationInfo> getInstalledApps(PackageManager pm) {
        // Flag 0 asks for no extra metadata. On Android 11 and later, the app's package-visibility
        // declarations limit both lists.
        return pm.getInstalledApplications(0);
    }

    public List<ResolveInfo> getLauncherActivities(PackageManager pm) {
        return pm.queryIntentActivities(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0);
    }
}
