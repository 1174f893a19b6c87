/*
 * Holds init and release around its uninstall and list-loading calls, both of which answer through
 * callbacks.
 */
package service;

import android.content.Context;
import listener.UninstallCallback;
import listener.UninstallListCallback;

public interface UninstallService extends BaseService {
    void init(Context context);

    void uninstall(Context context, String packageName, UninstallCallback callback);

    void loadUninstallList(Context context, UninstallListCallback callback);

    void release();
}
