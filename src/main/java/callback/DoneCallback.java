/*
 * done must be implemented; onItemScanned is optional and reports each item.
 */
package callback;

import vip.lib.common.bean.QfqAppScanInfo;

public interface DoneCallback {
    void done();

    default void onItemScanned(QfqAppScanInfo info) {
    }
}
