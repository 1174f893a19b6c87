/*
 * Callback contract with four methods: a permission result for an activity, a message tied to an
 * AdSession.Info, and two deprecated hooks, one for showing a rationale and one for a failed
 * request.
 */
package app.ads6;

import android.app.Activity;

import app.ads5.AdSession;

import platform.core.sdk.permission.PermissionRequest;

public interface PermissionCallback {

    void onPermissionResult(Activity activity, boolean ok);

    void onNotify(AdSession.Info info, String message);

    @Deprecated
    void showRationale(Activity activity, String perm);

    @Deprecated
    void onRequestFailed(PermissionRequest perm);
}
