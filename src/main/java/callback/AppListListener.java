/*
 * Receives the installed-app list, as QfqAppInfo records, once it has loaded.
 */
package callback;

import java.util.List;

import vip.lib.common.bean.QfqAppInfo;

public interface AppListListener {

    void onAppsLoaded(List<QfqAppInfo> apps);
}
