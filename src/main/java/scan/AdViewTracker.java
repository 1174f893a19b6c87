package scan;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Default filter of the widget's scan listener: every found app counts.
 */
public class AdViewTracker {

    public static boolean accept(AdScanListener listener, QfqAppScanInfo info) {
        return info != null;
    }

    public static boolean track(ScanCallback callback, QfqAppScanInfo info) {
        return info != null;
    }
}
