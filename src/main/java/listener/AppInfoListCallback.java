/*
 * Hands a list of QfqAppInfo beans to the implementer in one call.
 */
package listener;

public interface AppInfoListCallback {
    void accept(java.util.List<vip.lib.common.bean.QfqAppInfo> list);
}
