/*
 * Static scan filter that ignores the listener and keeps any scan info that is not null.
 */
package callback;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Default filter of a scan listener: every found app counts.
 */
public class AdViewTracker {

    public static boolean accept(ScanListener listener, QfqAppScanInfo info) {
        return info != null;
    }
}
