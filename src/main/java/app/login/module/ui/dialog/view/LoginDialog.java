/*
 * Shows a dialog titled with the platform name. OK passes the activity, the value 2 and the
 * callback to the login provider's queryStatus. Cancel calls onAuthResult(false, null) directly.
 */
package app.login.module.ui.dialog.view;

import android.app.Activity;
import android.app.AlertDialog;

import auth.LoginProvider;
import auth.SdkManager;

/** Asks the user to log in before the platform action; logging in runs the platform login. */
public class LoginDialog {
    public static void show(Activity activity, String platform, LoginProvider.ResultCallback callback) {
        new AlertDialog.Builder(activity).setTitle(platform)
                .setPositiveButton(android.R.string.ok,
                        (d, w) -> SdkManager.getLoginProvider().queryStatus(activity, 2, callback))
                .setNegativeButton(android.R.string.cancel, (d, w) -> callback.onAuthResult(false, null))
                .show();
    }
}
