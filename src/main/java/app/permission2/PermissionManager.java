/*
 * One shared instance sends each (permission, status) pair to every registered callback in order.
 * CopyOnWriteArrayList iterates over a snapshot, so the list can change during a dispatch without
 * throwing.
 */
package app.permission2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Passes each permission's outcome from PermissionRequester to the registered PermissionCallbacks.
 */
public class PermissionManager {
    private static final PermissionManager INSTANCE = new PermissionManager();
    private final List<PermissionCallback> callbacks = new CopyOnWriteArrayList<>();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public void dispatchStatus(String permission, int status) {
        for (PermissionCallback callback : callbacks) {
            callback.onPermissionStatus(permission, status);
        }
    }
}
