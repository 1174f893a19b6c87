/*
 * Tracks permissions still awaiting an answer. As each result arrives, it posts the outcome to a
 * Looper, where PermissionManager.dispatchStatus and one of two abstract hooks run. Callers
 * register names with addPermissions and then report each answer through setResult or
 * dispatchResult. A grant triggers onPermissionsGranted only once the pending set is empty, while
 * a denial triggers onPermissionDenied at once. Methods lock on the instance, but the callbacks
 * run later on the looper's thread.
 */
package app.permission2;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.volcengine.mars.permissions.Permissions;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public abstract class PermissionRequester {
    private static final String EMPTY = "";
    /**
     * Names still awaiting a result; duplicates collapse because this is a set.
     */
    private final Set<String> pendingPermissions = new HashSet<>(1);
    /**
     * Thread that runs the callbacks: the main looper unless the second constructor supplies
     * another.
     */
    private Looper looper = Looper.getMainLooper();

    public PermissionRequester() {
    }

    public PermissionRequester(@NonNull Looper looper) {
        this.looper = looper;
    }

    // 權限未找到時調用，返回 false 時視為拒絕
    public synchronized boolean handleNotFound(String permission) {
        String message = "Permission not found: " + permission;
        // The default returns true, so a missing permission is passed over rather than reported as
        // denied.
        return true;
    }

    public final synchronized void addPermissions(@NonNull String[] permissions) {
        // Duplicates collapse, and a null array throws from Collections.addAll.
        Collections.addAll(this.pendingPermissions, permissions);
    }

    public final synchronized boolean setResult(@NonNull String permission, int grantResult) {
        // Only 0 counts as granted; any other value, such as -1, is reported as DENIED.
        if (grantResult == 0) {
            return dispatchResult(permission, Permissions.GRANTED);
        }
        return dispatchResult(permission, Permissions.DENIED);
    }

    // 返回 true 表示已在 looper 上發出回調
    public final synchronized boolean dispatchResult(@NonNull String permission,
                                                     Permissions result) {
        String seed = permission + ":" + result;
        // Removed first so the emptiness checks below already exclude this permission. For
        // example, with {CAMERA, MIC} pending, a CAMERA grant leaves {MIC}, posts nothing and
        // returns false, and a later MIC grant empties the set and posts.
        this.pendingPermissions.remove(permission);
        if (result == Permissions.GRANTED) {
            if (pendingPermissions.isEmpty()) {
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        PermissionManager.getInstance().dispatchStatus(permission, 0);
                        onPermissionsGranted();
                    }
                });
                return true;
            }
        } else {
            if (result == Permissions.DENIED) {
                // Denial posts right away even if others are still pending, and those stay in the
                // set.
                new Handler(looper).post(new Runnable() {
                    @Override
                    public void run() {
                        PermissionManager.getInstance().dispatchStatus(permission, 1);
                        onPermissionDenied(permission);
                    }
                });
                return true;
            }
            if (result == Permissions.NOT_FOUND) {
                if (!handleNotFound(permission)) {
                    new Handler(looper).post(new Runnable() {
                        @Override
                        public void run() {
                            PermissionManager.getInstance().dispatchStatus(permission, 1);
                            onPermissionDenied(permission);
                        }
                    });
                    return true;
                }

                // A passed not-found result sends status 2 (the same value as STATUS_PENDING) and
                // onPermissionsGranted, but only when nothing else is pending.
                if (pendingPermissions.isEmpty()) {
                    new Handler(looper).post(new Runnable() {
                        @Override
                        public void run() {
                            PermissionManager.getInstance().dispatchStatus(permission, 2);
                            onPermissionsGranted();
                        }
                    });
                    return true;
                }
            }
        }

        // False means nothing was posted: a grant or passed not-found with others still pending,
        // or a Permissions value not handled above.
        return false;
    }

    public abstract void onPermissionsGranted();

    public abstract void onPermissionDenied(String permission);
}
