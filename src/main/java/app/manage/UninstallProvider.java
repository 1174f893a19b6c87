/*
 * Offers uninstalling through a separate activity that reports to the given callback, while the
 * list and lifecycle methods do nothing. init and release are empty, and the uninstall list is
 * always empty.
 */
package app.manage;

import android.content.Context;

import java.util.ArrayList;

import listener.UninstallCallback;
import listener.UninstallListCallback;

import service.UninstallService;

import vip.lib.common.activity.QfqUninstallAppActivity;

public class UninstallProvider extends BaseProvider implements UninstallService {

    @Override
    public void init(Context context) {
    }

    @Override
    public void uninstall(Context context, String packageName, UninstallCallback callback) {
        QfqUninstallAppActivity.start(context, packageName, callback);
    }

    @Override
    public void loadUninstallList(Context context, UninstallListCallback callback) {
        if (callback != null) {
            // A new mutable list is passed on each call, so the receiver may add to it.
            callback.onResult(new ArrayList<>());
        }
    }

    @Override
    public void release() {
    }

}
