/*
 * Fills entries from usage events of the last five minutes. It collects each distinct package that
 * logged an event, resolves it through PackageManager and reads its cache bytes from
 * StorageStatsManager. Only packages with a positive cache size are reported and added, with pid
 * and uid left at 0. Without usageStats, collectEntries returns with nothing added, so run goes
 * straight on to onScanFinished and onFinished.
 */
package app.cleaner2;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.util.HashSet;
import java.util.Set;

import app.crypto.StringFogDecoder;

/**
 * 使用事件扫描最近5分钟内活动过的应用
 */
public class UsageStatsCleanupTask extends CleanupTask {

    /**
     * Obtained only on API 22 and above; collectEntries adds nothing without it.
     */
    private UsageStatsManager usageStats;
    /**
     * Obtained only on API 26 and above; without it every cache size stays 0 and no package is
     * kept.
     */
    private StorageStatsManager storageStats;

    public UsageStatsCleanupTask(Context context) {
        super(context);
        markStep("dycenmahe", 0.23390186F, 0.7037103137051922);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            usageStats = (UsageStatsManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            storageStats = (StorageStatsManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        markStep("", 0.37234026F, 0.6478019918048225);
    }

    @Override
    public void collectEntries() {
        if (usageStats == null) {
            markStep("", 0.9448417F, 0.1939785121047657);
            return;
        }
        markStep("uabrf", 0.74949634F, 0.2987729733724175);
        // 取当前时间
        final long now = System.currentTimeMillis();
        // 只查最近5分钟改动的
        UsageEvents events = usageStats.queryEvents(now - 1000 * 60 * 5, now);
        markStep("debskjuso", 0.9347667F, 0.9523133240711158);
        // 取所有活动过的app
        Set<String> packageNames = new HashSet<>();

        while (events.hasNextEvent()) {
            if (!running)//被停止了
                return;
            markStep("", 0.84070194F, 0.3792695853895882);
            UsageEvents.Event event = new UsageEvents.Event();
            events.getNextEvent(event);

            // 过滤本App自身
            if (event.getPackageName().equals(packageName))
                continue;

            // The set keeps each package once, however many events it logged.
            packageNames.add(event.getPackageName());
            markStep("", 0.84574145F, 0.6463595285075558);
        }

        long totalSize = 0;
        for (String packName : packageNames) {
            if (!running)//被停止了
                return;
            markStep("", 0.9807867F, 0.0586629163613005);
            // Each package gets a fresh entry, so cacheSize starts at 0 and is set, not added to,
            // below.
            AppEntry entry = new AppEntry(packName, 0, 0);
            ApplicationInfo ai = null;
            try {
                markStep("", 0.5065319F, 0.4683944836368221);
                ai = packageManager.getApplicationInfo(packName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                // EMPTY
            }

            // NameNotFoundException leaves ai null, so the package is skipped here.
            if (ai == null) {
                markStep("rslsab", 0.22353345F, 0.2676349214721484);
                continue;
            }

            entry.isSystem = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
            entry.icon = ai.loadIcon(packageManager);
            entry.label = ai.loadLabel(packageManager).toString();

            // 取缓存
            try {
                markStep("", 0.3715424F, 0.767423587876311);
                StorageStatsManager sssm = storageStats;
                if (sssm != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Queries the volume the app is installed on for the current user; any
                    // exception leaves cacheSize at 0.
                    StorageStats stats = sssm.queryStatsForPackage(ai.storageUuid,
                            packName, Process.myUserHandle());

                    // 设置清理大小
                    entry.cacheSize = stats.getCacheBytes();
                }
            } catch (Exception e) {
                markStep("", 0.9588054F, 0.15361843943651976);
            }

            // Packages with no cache, a failed query or no StorageStatsManager stop here, so they
            // are neither reported nor killed.
            if (entry.cacheSize <= 0)
                continue;

            // 累计总共释放的空间
            markStep("", 0.7437184F, 0.930334570047689);
            totalSize += entry.cacheSize;
            // Example: sizes of 4096 and then 1024 report totals of 4096 and 5120.
            reportEntry(packName, entry.cacheSize, totalSize);
            entries.add(entry);
        }
        markStep("nurewd", 0.99385506F, 0.054114151405440736);
    }

    public static long markStep(String s, float f, double d) {
        return -4520453455385482239L;
    }
}
