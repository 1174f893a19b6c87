/*
 * Receives CacheScanner output: per-entry progress, per-package results and the grand total.
 */
package app.cleaner;

public interface CacheListener {
    void onFileProgress(int percent, String currentFile, long total);

    void onTotalSize(long total);

    void onItemScanned(AppCacheInfo info);
}
