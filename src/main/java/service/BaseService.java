/*
 * The permission check and request shared by the services that extend this interface.
 */
package service;

import android.content.Context;
import listener.PermissionCallback;

public interface BaseService {
    boolean hasPermission(Context context);

    void requestPermission(Context context, PermissionCallback callback);
}
