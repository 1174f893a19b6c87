/*
 * Hands a list of QfqAppManageInfo beans to the implementer in one call.
 */
package listener;

public interface AppManageListCallback {
    void accept(java.util.List<vip.lib.common.bean.QfqAppManageInfo> list);
}
