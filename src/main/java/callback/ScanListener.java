/*
 * All methods default to doing nothing, so one interface serves both scans and a caller overrides
 * only what its own scan reports. accept is the only method that returns a value; its default true
 * admits every app, while AdViewTracker.accept admits any non-null one. onItemFound carries a
 * position and a count alongside each virus-scan item.
 */
package callback;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;
import vip.lib.common.bean.QfqAppVirusScanResult;

/**
 * Listener of a scan: the virus scan reports through onStart..onResult, the disk scan through
 * accept..onFileFound. Each caller overrides the calls of its own scan.
 */
public interface ScanListener {
    default void onStart() {
    }

    default void onProgress(int process, String currentApkName) {
    }

    default void onItemFound(int position, int count, QfqAppVirusScanResult item) {
    }

    default void onCancel() {
    }

    default void onError() {
    }

    default void onResult(List<QfqAppVirusScanResult> result) {
    }

    default boolean accept(QfqAppScanInfo info) {
        return true;
    }

    default void onScanComplete(List<QfqAppScanInfo> scanList) {
    }

    default void onItemScanned(QfqAppScanInfo item) {
    }

    default void onFileFound(QfqAppScanInfo item, File file, long fileSize) {
    }
}
