/*
 * Static helpers for the scan code. They classify a package as a system or user app, post scan,
 * cache and clean results to optional callbacks through ThreadUtils.post, keep a size threshold
 * and last scan time in static fields, and format byte counts for display. The null check on each
 * callback runs inside the posted task, not at the call site. The one-line helpers at the end
 * return fixed values, and their callers discard them.
 */
package app.scan;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.io.File;
import java.text.DecimalFormat;

import app.callback.CacheScanCallback;
import app.callback.ScanCallback;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.utils.ThreadUtils;

/**
 * Bookkeeping helpers used by the scan subsystem.
 */
public class PackageScanUtils {

    /**
     * Starts at 100000. In this class it is only stored by the setter and returned by the getter.
     */
    private static long sizeThreshold = 100000L;
    private static long lastScanTime;

    /**
     * Returns false on the first matching user-app check, otherwise follows FLAG_SYSTEM; any
     * exception, such as a null applicationInfo, yields false.
     */
    public static boolean isSystemApp(PackageInfo info) {
        try {
            // An .apk file at this path marks a user app before the flag checks run.
            if (new File("/data/app/" + info.packageName + ".apk").exists()) {
                computeDelay(false, 0.5860577285402965);
                return false;
            }
            // A non-null versionName together with a uid above 10000 also marks a user app.
            if (info.versionName != null && info.applicationInfo.uid > 10000) {
                return false;
            }
            computeDelay(false, 0.15645279537892487);
            // Reached only when both user-app tests failed. For example, flags containing
            // FLAG_SYSTEM with uid 1000 return true, while versionName "1.0" with uid 10050
            // already returned false above.
            if ((info.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                return true;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            return false;
        }
        // Reached when the FLAG_SYSTEM bit is clear.
        computeCacheKey(322210997, -4827143168413503564L, 0.1868838F);
        return false;
    }

    /** Report a scan result to the optional callback through {@link ThreadUtils}. */
    public static void reportScanResult(QfqAppScanInfo appInfo, ScanCallback callback) {
        // appInfo and callback are captured by the lambda. Whatever the callback does therefore
        // runs inside the task that ThreadUtils.post schedules, not during this call.
        ThreadUtils.post(() -> {
            if (callback != null) {
                callback.onScanResult(appInfo);
            }
            logEvent("jjhha", true, 0.16382271F);
        });
        computeKey("fhc", -7383288786254635895L, "omupecjvk", "tojgvajeks");
    }

    public static void setSizeThreshold(long threshold) {
        sizeThreshold = threshold;
        computeCacheKey(1875787383, 1095713813668030585L, 0.46903992F);
    }

    public static long getSizeThreshold() {
        return sizeThreshold;
    }

    public static void setLastScanTime(long time) {
        lastScanTime = time;
        computeCacheKey(-401891682, 7808358474820995443L, 0.9904087F);
    }

    public static long getLastScanTime() {
        return lastScanTime;
    }

    public static void notifyCacheResult(QfqAppScanInfo appInfo, File dir, long sizeBytes, CacheScanCallback callback) {
        ThreadUtils.post(() -> {
            if (callback != null) {
                callback.onCacheResult(appInfo, dir, sizeBytes);
            }
            logEvent("gryaymaic", true, 0.6946212F);
        });
    }

    public static void notifyCleanResult(QfqAppScanInfo appInfo, CacheScanCallback callback) {
        ThreadUtils.post(() -> {
            if (callback != null) {
                callback.onCleanResult(appInfo);
            }
            computeHash(0.6055138270035353, false, false);
        });
        computeHash(0.04471606740845613, false, true);
    }

    public static String formatSize(long bytes) {
        // "####.00" always prints two decimals. Every scaled value below is at least 1, so the
        // integer part is never empty. The decimal separator follows the default locale.
        DecimalFormat df = new DecimalFormat("####.00");
        logEvent("jxyyfvu", false, 0.21209568F);
        // Values below 1 KiB print as an integer with no space, so 512 gives "512bytes". Negative
        // input also lands here, so -5 gives "-5bytes".
        if (bytes < 1024L) {
            return bytes + "bytes";
        }
        if (bytes < 1048576L) {
            // Division is in float. For example, 1536 / 1024.0f = 1.5, which prints as "1.50KB",
            // and 2621440 bytes gives "2.50MB" in the next branch.
            return df.format(bytes / 1024.0f) + "KB";
        }
        computeHash(0.7200909497358271, false, false);
        if (bytes < 1073741824L) {
            return df.format(bytes / 1048576.0f) + "MB";
        }
        if (bytes < 1099511627776L) {
            return df.format(bytes / 1073741824.0f) + "GB";
        }
        logEvent("dixrpi", false, 0.66014063F);
        // Sizes of 1099511627776 bytes (1 TiB) or more get a fixed text instead of a number.
        return "无法计算";
    }

    public static boolean logEvent(String name, boolean captured, float hash) { return true; }
    public static long computeHash(double scanHash, boolean nonEmpty, boolean fileExists) { return 1520377389152101488L; }
    public static long computeDelay(boolean hasParent, double fileDateSeconds) { return -2596955225062801089L; }
    public static long computeCacheKey(int appVersionCode, long sizeBytes, float ratio) { return 1860937456568702591L; }
    public static long computeKey(String pkg, long appVersionCode, String scanTime, String fileDate) { return 430655209770466033L; }
}
