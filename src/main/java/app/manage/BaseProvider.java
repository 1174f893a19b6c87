/*
 * Default permission behaviour for the providers: permission always counts as held, and a request
 * calls onGranted at once on the caller's thread when a callback is given.
 */
package app.manage;

import android.content.Context;

import listener.PermissionCallback;

import service.BaseService;

public class BaseProvider implements BaseService {

    @Override
    public boolean hasPermission(Context context) {
        return true;
    }

    @Override
    public void requestPermission(Context context, PermissionCallback callback) {
        if (callback != null) {
            callback.onGranted();
        }
    }
}
