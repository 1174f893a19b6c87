/*
 * Starts an uninstall for one package name and loads the app usage list; both answer through
 * callbacks.
 */
package service;

import android.content.Context;
import listener.AppManageListCallback;
import listener.UninstallCallback;

public interface AppUsageService extends BaseService {
    void startUninstall(Context context, String packageName, UninstallCallback callback);

    void loadUsageList(Context context, AppManageListCallback callback);
}
