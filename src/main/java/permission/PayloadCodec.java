/*
 * One shared list of PermissionRequesters; onResult offers every permission and result pair to
 * each requester and drops a requester once it reports done.
 */
package permission;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.permission2.PermissionRequester;

/**
 * Hands the permission results an activity receives to the waiting PermissionRequesters.
 */
public class PayloadCodec {
    private static final PayloadCodec INSTANCE = new PayloadCodec();
    /**
     * Copy-on-write: onResult iterates a snapshot, so removing a requester mid-loop doesn't throw.
     */
    private final List<PermissionRequester> requesters = new CopyOnWriteArrayList<>();

    public static PayloadCodec getInstance() {
        return INSTANCE;
    }

    public void onResult(Activity activity, String[] permissions, int[] grantResults) {
        for (PermissionRequester requester : requesters) {
            // Pairs stop at the shorter array, and empty arrays reach no requester.
            for (int i = 0; i < permissions.length && i < grantResults.length; i++) {
                if (requester.setResult(permissions[i], grantResults[i])) requesters.remove(requester);
            }
        }
    }
}
