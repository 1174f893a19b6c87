/*
 * Hands a list of QfqAppScanInfo results to the implementer in one call.
 */
package listener;

public interface AppScanCallback {
    void accept(java.util.List<vip.lib.common.bean.QfqAppScanInfo> list);
}
