/*
 * Static defaults that ignore the listener or callback they receive; only the null check on info
 * decides the answer.
 */
package scan;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Default filters of the scans: every found app counts (accept is true, track, the junk list's
 * shouldSkip, is false).
 */
public class AdViewTracker {

    public static boolean accept(AdScanListener listener, QfqAppScanInfo info) {
        return info != null;
    }

    /**
     * True only for null info, so every real app is kept.
     */
    public static boolean track(ScanCallback callback, QfqAppScanInfo info) {
        return info == null;
    }
}
