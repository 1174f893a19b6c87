/*
 * Single callback that receives scanned apps one at a time.
 */
package app.callback;

import vip.lib.common.bean.QfqAppScanInfo;

/** Gets each app the scan finds (PackageScanUtils.reportScanResult). */
public interface ScanCallback {
    void onScanResult(QfqAppScanInfo appInfo);
}
