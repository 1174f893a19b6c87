/*
 * Scan listener for MemoryReleaseTask: progress for each app, each non-empty cache, then the
 * total.
 */
package app.release;

public interface ReleaseConfig {
    void onScanComplete(long junkSize);

    void onScanItem(int count, String packageName, long freeSize);

    void onScanProgress(String fullPackageName, long progress, boolean pkgInfoScaned);
}
