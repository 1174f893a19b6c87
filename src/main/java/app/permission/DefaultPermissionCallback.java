/*
 * Every method body is empty, so permission results, notices, rationale requests and failures all
 * go nowhere until a subclass overrides them.
 */
package app.permission;

import android.app.Activity;

import app.ads5.AdSession;
import app.ads6.PermissionCallback;
import platform.core.sdk.permission.PermissionRequest;

/** The provider AdProvider starts with: it answers every call by doing nothing. */
public class DefaultPermissionCallback implements PermissionCallback {

    @Override
    public void onPermissionResult(Activity activity, boolean ok) {
    }

    @Override
    public void onNotify(AdSession.Info info, String message) {
    }

    @Override
    public void showRationale(Activity activity, String perm) {
    }

    @Override
    public void onRequestFailed(PermissionRequest perm) {
    }
}
