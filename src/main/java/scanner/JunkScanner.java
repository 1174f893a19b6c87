/*
 * scan first moves itself onto the main thread. It then starts SystemCleaner.loadNetworkAds with a
 * listener that gathers persistent cache entries by package name. When onTotalSize arrives, the
 * gathered packages are filtered through shouldSkip and passed to the callback, one at a time and
 * then as a final list. Progress events are ignored, and each package keeps only the values from
 * its latest report.
 */
package scanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.cleaner.AppCacheInfo;
import app.cleaner.CacheListener;
import app.manage.AppUsageManager;
import app.optimizer.SystemCleaner;
import scan.ScanCallback;
import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Junk scan of the installed apps' cache paths, on CacheScanner. Needs usage access like the
 * app-usage provider it extends.
 */
public class JunkScanner extends AppUsageManager {

    /**
     * The found map belongs to this call only, so two scans keep separate results.
     */
    public void scan(Context context, ScanCallback callback) {
        // SystemCleaner makes its Handler on the thread that first asks for it, so a scan asked for
        // on another thread (the widget's timer) starts on the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            // The re-posted call finds the main looper current and falls through to the scan, so
            // nothing starts on the calling thread.
            new Handler(Looper.getMainLooper()).post(() -> scan(context, callback));
            return;
        }
        // CacheScanner may post a package's result more than once, so each package is kept once
        // with its latest total and handed on when the scan ends.
        Map<String, QfqAppScanInfo> found = new LinkedHashMap<>();
        SystemCleaner.getInstance().loadNetworkAds(context, new CacheListener() {
            @Override
            public void onFileProgress(int percent, String currentFile, long total) {
            }

            @Override
            public void onTotalSize(long total) {
                // Built from whatever has been gathered when the total arrives.
                List<QfqAppScanInfo> list = new ArrayList<>();
                for (QfqAppScanInfo info : found.values()) {
                    if (!callback.shouldSkip(info)) {
                        list.add(info);
                        callback.onScanItem(info);
                    }
                }
                // Called even when nothing was found or everything was skipped, with an empty
                // list.
                callback.onScanComplete(list);
            }

            @Override
            public void onItemScanned(AppCacheInfo cache) {
                // Entries whose isPersistent is false are dropped before the map is touched.
                if (!cache.isPersistent()) {
                    return;
                }
                // A repeat report for a package overwrites its label, icon and size. For example,
                // 10 MB followed by 12 MB leaves 12 MB, not 22 MB.
                QfqAppScanInfo info = found.get(cache.getPackageName());
                if (info == null) {
                    info = new QfqAppScanInfo(cache.getPackageName());
                    found.put(cache.getPackageName(), info);
                }
                info.setLabel(cache.getLabel());
                info.setIcon(cache.getIcon());
                info.setSize(cache.getSize());
            }
        });
    }
}
