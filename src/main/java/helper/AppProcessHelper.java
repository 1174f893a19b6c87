/*
 * Stateless helpers over PackageManager and ActivityManager. They build a list of other installed
 * apps, read the system memory state and ask the system to stop another app's background
 * processes.
 */
package helper;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public final class AppProcessHelper {

    /**
     * Installed apps other than this one, with label, icon, flags and APK size.
     */
    public static List<QfqAppInfo> listInstalledApps(Context context) {
        List<QfqAppInfo> list = new ArrayList<>();
        PackageManager pm = context.getPackageManager();
        // Flags 0 requests basic info only. The result holds only the packages the platform lets
        // this app see.
        for (ApplicationInfo ai : pm.getInstalledApplications(0)) {
            // This app itself is left out of the list.
            if (ai.packageName.equals(context.getPackageName())) {
                continue;
            }
            QfqAppInfo info = new QfqAppInfo(ai.packageName);
            info.setLabel(String.valueOf(ai.loadLabel(pm)));
            info.setIcon(ai.loadIcon(pm));
            info.setFlags(ai.flags);
            // Set when FLAG_SYSTEM is present in the same flags stored above.
            info.setSysApp((ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0);
            // Size of the base APK file alone, or 0 when there is no source path; split APKs and
            // app data are not counted.
            info.setAppSize(ai.sourceDir == null ? 0L : new java.io.File(ai.sourceDir).length());
            list.add(info);
        }
        return list;
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        // Without the service, the returned MemoryInfo keeps its default zero fields.
        ActivityManager am = context.getSystemService(ActivityManager.class);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    public static void killProcess(Context context, String packageName) {
        ActivityManager am = context.getSystemService(ActivityManager.class);
        // A null name and this app's own package are never passed on. killBackgroundProcesses
        // needs the KILL_BACKGROUND_PROCESSES permission and leaves foreground processes running.
        if (am != null && packageName != null && !packageName.equals(context.getPackageName())) {
            am.killBackgroundProcesses(packageName);
        }
    }
}
