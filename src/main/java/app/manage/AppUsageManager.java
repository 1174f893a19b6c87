/*
 * Builds a per-app management list by merging usage-stats last-used times with installed package
 * details (label, icon, update time and storage size) on a background task. It replaces the base
 * permission methods with a real check of the usage-stats app op and a request screen. That same
 * check also decides how sizes are measured. Uninstalling is handed to a separate activity that
 * reports through the given callback.
 */
package app.manage;

import android.app.AppOpsManager;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import listener.AppManageListCallback;
import listener.PermissionCallback;
import listener.UninstallCallback;

import service.AppUsageService;

import vip.lib.common.activity.QfqSpecialPermissionActivity;
import vip.lib.common.activity.QfqUninstallAppActivity;
import vip.lib.common.bean.QfqAppManageInfo;
import vip.lib.common.utils.ThreadUtils;

public class AppUsageManager extends BaseProvider implements AppUsageService {

    /**
     * Checks the usage-stats app op for this app's own uid and package. Only MODE_ALLOWED counts,
     * so any other mode reads as not granted, and a null context or missing service gives false.
     */
    @Override
    public boolean hasPermission(Context context) {
        if (context == null) {
            return false;
        }
        AppOpsManager aom = context.getSystemService(AppOpsManager.class);
        return aom != null && aom.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process
                .myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }

    /**
     * Delegates to the uninstall activity, which reports the outcome to the callback.
     */
    @Override
    public void startUninstall(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        // Without a context no screen can be opened, so the callback is answered false straight
        // away.
        if (context == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }
        // The permission screen is given the same usage-stats op that hasPermission checks, and it
        // reports back to the callback.
        QfqSpecialPermissionActivity.start(context, AppOpsManager.OPSTR_GET_USAGE_STATS, callback);
    }

    @Override
    public void loadUsageList(final Context context, final AppManageListCallback callback) {
        // With no callback there is no one to deliver to, so nothing is queried.
        if (callback == null) {
            return;
        }
        ThreadUtils.execute(new ThreadUtils.SimpleTask<List<QfqAppManageInfo>>() {

            @Override
            public List<QfqAppManageInfo> doInBackground() throws Throwable {
                // Entries are keyed by package name, so the usage pass and the package pass fill
                // the same object for an app.
                Map<String, QfqAppManageInfo> map = new HashMap<>();
                // With a null context both passes are skipped and an empty list is delivered.
                if (context != null) {
                    UsageStatsManager usm = context.getSystemService(UsageStatsManager.class);
                    if (usm != null) {
                        // Starting at zero asks for monthly buckets from the epoch to now. If one
                        // package comes back in several buckets, the last one put into the map
                        // wins.
                        long start = 0L;
                        long now = System.currentTimeMillis();
                        List<UsageStats> list = usm.queryUsageStats(UsageStatsManager.INTERVAL_MONTHLY, start,
                                now);
                        if (list != null) {
                            for (UsageStats item : list) {
                                QfqAppManageInfo info = new QfqAppManageInfo(item.getPackageName());
                                info.setLastTimeUsed(item.getLastTimeUsed());
                                map.put(info.getPackageName(), info);
                            }
                        }
                    }
                    PackageManager pm = context.getPackageManager();
                    if (pm != null) {
                        List<PackageInfo> list = pm.getInstalledPackages(0);
                        if (list != null) {
                            for (PackageInfo item : list) {
                                // Keeps only the text before the first colon, so
                                // "com.example:remote" becomes "com.example" and matches the
                                // usage-stats key.
                                String pkg = item.packageName.split(":")[0];
                                // The app's own package is left out of the list.
                                if (pkg.equals(context.getPackageName())) {
                                    continue;
                                }
                                // Reuses the entry that holds the last-used time when one exists;
                                // otherwise starts a fresh one.
                                QfqAppManageInfo info = map.get(pkg);
                                if (info == null) {
                                    info = new QfqAppManageInfo(pkg);
                                }
                                info.setFlags(item.applicationInfo.flags);
                                // FLAG_SYSTEM is the lowest bit, so comparing the masked value
                                // with 1 tells whether it is set.
                                info.setSysApp((item.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1);
                                // When isCheckPending reports true for the flagged entry, the
                                // package is dropped, including any usage entry already stored for
                                // it.
                                if (info.isCheckPending()) {
                                    map.remove(pkg);
                                    continue;
                                }
                                info.setLabel(item.applicationInfo.loadLabel(pm).toString());
                                info.setIcon(item.applicationInfo.loadIcon(pm));
                                info.setInstallTime(item.lastUpdateTime);
                                long size = 0L;
                                // Exact sizes need the storage stats available from Android O,
                                // queried only when the usage-stats access checked here is held.
                                // Otherwise the file-length estimate below is used.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && hasPermission(context)) {
                                    StorageStatsManager ssm = context.getSystemService(StorageStatsManager.class);
                                    if (ssm != null) {
                                        StorageManager smm = context.getSystemService(StorageManager.class);
                                        if (smm != null) {
                                            List<StorageVolume> volumes = smm.getStorageVolumes();
                                            if (volumes != null) {
                                                for (StorageVolume volume : volumes) {
                                                    UUID uuid;
                                                    String s = volume.getUuid();
                                                    // A volume without a UUID string is taken as the
                                                    // default internal storage.
                                                    if (TextUtils.isEmpty(s)) {
                                                        uuid = StorageManager.UUID_DEFAULT;
                                                    } else {
                                                        try {
                                                            uuid = UUID.fromString(s);
                                                        } catch (IllegalArgumentException e) {
                                                            // A UUID that does not parse is skipped, so that
                                                            // volume adds nothing to the size.
                                                            continue;
                                                        }
                                                    }
                                                    StorageStats stats = ssm.queryStatsForUid(uuid, item
                                                            .applicationInfo.uid);
                                                    if (stats != null) {
                                                        // Sizes from every queried volume are added together, so an
                                                        // app spread over two volumes counts both.
                                                        // Data bytes already hold the cache (and the external cache).
                                                        size += stats.getAppBytes() + stats.getDataBytes();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // Without storage stats access, estimate the size from the app's files
                                    size += new File(item.applicationInfo.sourceDir).length();
                                    size += new File(item.applicationInfo.nativeLibraryDir).length();
                                }
                                info.setAppSize(size);
                                // Storing again is needed for packages that had no usage entry;
                                // for existing entries it just replaces the same object.
                                map.put(pkg, info);
                            }
                        }
                    }
                }
                List<QfqAppManageInfo> arrayList = new ArrayList<>();
                for (Map.Entry<String, QfqAppManageInfo> entry : map.entrySet()) {
                    // Only entries with nonzero flags are delivered. Flags are set only in the
                    // package pass, so a usage-only entry passes only if its initial flags are
                    // nonzero. Order follows HashMap iteration, so the list is unsorted.
                    if (entry.getValue().getFlags() != 0) {
                        arrayList.add(entry.getValue());
                    }
                }
                return arrayList;
            }

            @Override
            public void onSuccess(List<QfqAppManageInfo> result) {
                callback.accept(result);
            }
        });
    }

}
