/*
 * Deletes each entry's path and reports the total of the sizes recorded for the entries that were
 * deleted. The callback gets one call at the end, and a null callback is allowed.
 */
package app.release;

import com.blankj.utilcode.util.FileUtils;

import java.util.List;

import app.cache2.CacheEntry;

/**
 * Deletes the given cache directories and reports the bytes they held.
 */
public class BatchReleaseTask implements Runnable {
    private final List<CacheEntry> entries;
    private final ReleaseCallback callback;

    public BatchReleaseTask(List<CacheEntry> entries, ReleaseCallback callback) {
        this.entries = entries;
        this.callback = callback;
    }

    @Override
    public void run() {
        long released = 0;
        for (CacheEntry entry : entries) {
            // Only successful deletions count, and the stored size is used rather than a new
            // measurement; entries of 10, 20 and 30 bytes where the second delete fails report 40.
            if (FileUtils.delete(entry.path)) {
                released += entry.size;
            }
        }
        if (callback != null) {
            callback.onReleased(released);
        }
    }
}
