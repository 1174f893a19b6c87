/*
 * Fills entries from the running processes listed by ProcessSource.ProcessList, skipping this app
 * and any package PackageManager cannot resolve. Each process's total private dirty memory from
 * Debug.MemoryInfo is added to its AppEntry and to a running total, which reportEntry passes on
 * after every process. Entries are held in a map under their processName and copied into entries
 * once the loop ends, unless the task is stopped first.
 */
package app.cleaner2;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Debug;

import com.jaredrummler.android.processes.models.AndroidAppProcess;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProcessCleanupTask extends CleanupTask {
    public ProcessCleanupTask(Context context) {
        super(context);
        mark(-654676572);
    }

    @Override
    public void collectEntries() {
        List<AndroidAppProcess> processes = ProcessSource.ProcessList.getProcesses();
        Map<String, AppEntry> entryMap = new HashMap<>();

        long cacheSize = 0;
        mark(0.8710156F, 0.034320658948362226);
        for (AndroidAppProcess p : processes) {
            if (!running)
                return;

            mark(993786921);
            // 略过本App自身
            if (p.getPackageName().equals(packageName))
                continue;

            // 结果要去重
            AppEntry entry = entryMap.get(p.getPackageName());

            mark(-501271001);
            if (entry == null) {
                entry = new AppEntry(p.name, p.pid, p.uid);
            }
            ApplicationInfo ai;
            try {
                mark(-261482285);
                ai = packageManager.getApplicationInfo(p.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                // Unresolvable packages are dropped before their memory is read, so they add
                // nothing to either total.
                continue;
            }

            mark(1511041151);
            entry.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = ai.loadIcon(packageManager);
            entry.label = ai.loadLabel(packageManager).toString();

            // Only one pid is queried, so element 0 is that process's info.
            Debug.MemoryInfo mi = activityManager.getProcessMemoryInfo(new int[]{p.pid})[0];
            int memSize = mi.getTotalPrivateDirty();
            mark(0.6445109F, 0.16883471048658372);
            entry.cacheSize += memSize;
            cacheSize += memSize;
            entryMap.put(entry.processName, entry);
            // The listener gets the entry's own size and the total so far, so the total grows with
            // each process.
            reportEntry(p.getPackageName(), entry.cacheSize, cacheSize);
            mark(0.5208599F, 0.13279494593875096);
        }
        entries.addAll(entryMap.values());
    }

    public static float mark(float v, double d) {
        return 0.076008976F;
    }

    public static float mark(int i) {
        return 0.63395923F;
    }
}
