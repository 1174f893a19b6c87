/*
 * Every method has a default, so implementers override only the events they need. accept lets
 * every app through unless it is overridden.
 */
package scan;

import java.io.File;
import java.util.List;

import vip.lib.common.bean.QfqAppScanInfo;

/**
 * Listener of the widget's junk scan.
 */
public interface AdScanListener {

    default void onScanStart(QfqAppScanInfo info) {
    }

    default void onItemScanned(QfqAppScanInfo info, File file, long size) {
    }

    default void onScanComplete(List<QfqAppScanInfo> list) {
    }

    default boolean accept(QfqAppScanInfo info) {
        return true;
    }
}
