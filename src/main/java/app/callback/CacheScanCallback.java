/*
 * Receives an app's cache directory with its size in bytes, and separately the end of that app's
 * clean.
 */
package app.callback;

import java.io.File;

import vip.lib.common.bean.QfqAppScanInfo;

/** Gets an app's cache directory with its size, then the end of its clean (PackageScanUtils). */
public interface CacheScanCallback {
    void onCacheResult(QfqAppScanInfo appInfo, File dir, long sizeBytes);

    void onCleanResult(QfqAppScanInfo appInfo);
}
