/*
 * Every method defaults to a no-op, and shouldSkip keeps every item, so a caller implements only
 * the events it needs.
 */
package scan;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Callback of the junk scan (shouldSkip..onFile) and of the junk clean (done, onAppScanned).
 */
public interface ScanCallback {
    /**
     * JunkScanner asks this once per found package when the scan ends. Returning true leaves the
     * package out of both onScanItem and the final list.
     */
    default boolean shouldSkip(QfqAppScanInfo info) {
        return false;
    }

    default void onScanComplete(List<QfqAppScanInfo> list) {
    }

    default void onScanItem(QfqAppScanInfo info) {
    }

    default void onFile(QfqAppScanInfo info, File file, long size) {
    }

    default void done() {
    }

    default void onAppScanned(QfqAppScanInfo info) {
    }
}
