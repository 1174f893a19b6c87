/*
 * Fills entries from the running services that ActivityManager returns, skipping this app and any
 * package PackageManager cannot resolve. Services are grouped per package into one AppEntry, built
 * from the process name, pid and uid of the first service seen for that package. countedPids makes
 * sure each pid's private dirty memory is added once, even when several services share that
 * process. Every service triggers a reportEntry call with the running total.
 */
package app.cleaner2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceCleanupTask extends CleanupTask {
    public ServiceCleanupTask(Context context) {
        super(context);
    }

    @Override
    public void collectEntries() {
        List<ActivityManager.RunningServiceInfo> services
                = activityManager.getRunningServices(Integer.MAX_VALUE);
        Map<String, AppEntry> entryMap = new HashMap<>();
        Set<Integer> countedPids = new HashSet<>();

        long cacheSize = 0;
        log(false, 0.7349923F);
        for (ActivityManager.RunningServiceInfo service : services) {
            if (!running)
                return;

            log(false, 0.3195256F);
            String processName = service.service.getPackageName();
            if (processName.equals(packageName))
                continue;

            // 结果要去重
            log(false, 0.28899676F);
            AppEntry entry = entryMap.get(processName);
            if (entry == null) {
                // Later services of the same package reuse this entry; they only add memory and
                // reload the label and icon.
                entry = new AppEntry(service.process, service.pid, service.uid);
            }
            ApplicationInfo ai;
            try {
                log("", 375482872811092911L, true, 823982210);
                ai = packageManager.getApplicationInfo(processName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue;
            }

            log("", -8516077873991841926L, true, -299417093);
            entry.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = ai.loadIcon(packageManager);
            entry.label = ai.loadLabel(packageManager).toString();

            Debug.MemoryInfo mi = activityManager.getProcessMemoryInfo(new int[]{service.pid})[0];
            // Example: two services share pid 1234 with 8000 private dirty. The first adds 8000,
            // and the second adds 0 because add returns false for a pid already in the set.
            int memSize = countedPids.add(service.pid) ? mi.getTotalPrivateDirty() : 0;
            log(false, 0.7607636F);
            entry.cacheSize += memSize;
            cacheSize += memSize;
            entryMap.put(processName, entry);
            reportEntry(processName, entry.cacheSize, cacheSize);
            log(false, 0.8800889F);
        }
        entries.addAll(entryMap.values());
    }

    public static String log(String s, long l) {
        return "";
    }

    public static int log(String s, long l, boolean c, int c_len) {
        return 2097277242;
    }

    public static float log(boolean b, float f) {
        return 0.42804372F;
    }
}
