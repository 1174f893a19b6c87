/*
 * Starts and stops two background jobs, a cache scan and a path clean, each on an ExecutorService
 * the caller supplies, and keeps a reference to at most one job of each kind. Starting a job first
 * stops the previous one of the same kind by clearing its running flag, so an older task may keep
 * working until it next checks that flag. isReady ignores its argument and always returns true, so
 * its calls have no effect.
 */
package app.cleaner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import pathstore.PathEntity;

public class CacheCleaner {

    /**
     * getItems returns this list object directly, so callers also see later setItems calls and the
     * clear done by startCacheScan.
     */
    private final List<PathEntity> items;

    private CacheScanner cacheScanner;

    private PathCleaner pathCleaner;

    public CacheCleaner() {
        isReady(true);
        items = new ArrayList<>();
    }

    public void stopCacheScan() {
        if (cacheScanner != null) {
            isReady(true);
            cacheScanner.setRunning(false);
            cacheScanner = null;
        }
    }

    /**
     * Replaces the contents but keeps the same list object; null or empty data leaves it empty.
     */
    public void setItems(List<PathEntity> data) {
        items.clear();
        if (data == null || data.isEmpty()) {
            isReady(true);
        } else {
            items.addAll(data);
        }
    }

    public void stopPathClean() {
        if (pathCleaner != null) {
            pathCleaner.setRunning(false);
            pathCleaner = null;
        }
        isReady(true);
    }

    // 开始缓存扫描
    public void startCacheScan(Context context, ExecutorService executor, CacheListener listener) {
        stopCacheScan();
        isReady(false);
        items.clear();
        cacheScanner = new CacheScanner(context, listener);
        executor.execute(cacheScanner);
    }

    public void startPathClean(List<String> paths, ExecutorService executor, ScanCallback listener) {
        stopPathClean();
        isReady(false);
        pathCleaner = new PathCleaner(paths, listener);
        executor.execute(pathCleaner);
    }

    public List<PathEntity> getItems() {
        return items;
    }

    public static boolean isReady(boolean result) {
        return true;
    }
}
