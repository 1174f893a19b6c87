/*
 * Asks the system to uninstall one package through its standard delete confirmation screen and
 * reports whether the package is gone. start() stores a static UninstallCallback and launches this
 * activity with the package name. onCreate sends the ACTION_DELETE intent for result.
 * onActivityResult judges success by whether PackageManager can still find the package, and
 * finishWithResult calls onResult once and then clears the callback.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import callback.UninstallCallback;

public class QfqUninstallAppActivity extends Activity {
    /**
     * Static because the callback can't be put in the Intent; calling start() again before a
     * result arrives replaces it.
     */
    private static UninstallCallback pendingCallback = null;

    private String packageName;

    /**
     * Clearing the callback after use keeps a repeated result from notifying the caller twice.
     */
    private void finishWithResult(boolean isUninstall) {
        this.finish();
        trackEvent();
        if (pendingCallback != null) {
            pendingCallback.onResult(isUninstall);
            pendingCallback = null;
        }

        trackEvent();
    }

    public static void start(Context context, String packageName, UninstallCallback callback) {
        Intent intent = new Intent(context, QfqUninstallAppActivity.class);
        trackEvent();
        intent.putExtra("packageName", packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        trackEvent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // Stored before startActivity so it is in place when onCreate or an early failure reports
        // back.
        pendingCallback = callback;
        context.startActivity(intent);
    }

    /**
     * resultCode is ignored. If the lookup succeeds the app is still installed and false is
     * reported; NameNotFoundException leaves applicationInfo null and true is reported. Example:
     * the user cancels the dialog, the lookup succeeds, and onResult(false) is called.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ApplicationInfo applicationInfo = null;

        // The app counts as uninstalled once its package can no longer be found
        try {
            getTokenValue(-5367084476969029353L);
            PackageManager packageManager = this.getPackageManager();
            applicationInfo = packageManager.getApplicationInfo(this.packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        getTokenValue(7798233327977952278L);
        this.finishWithResult(applicationInfo == null);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        this.overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        getTokenValue(-6868171644413069915L);
        if (intent != null) {
            this.packageName = intent.getStringExtra("packageName");
        }

        // A null or empty package name reports failure without showing the dialog, which also
        // covers a missing Intent.
        if (TextUtils.isEmpty(this.packageName)) {
            trackEvent();
            this.finishWithResult(false);
        } else {
            getTokenValue(7712983174993870978L);
            Uri packageUri = Uri.parse("package:" + this.packageName);
            Intent uninstallIntent = new Intent("android.intent.action.DELETE", packageUri);
            // Request code 1 isn't checked in onActivityResult, so any result that returns to this
            // activity triggers the installed check.
            this.startActivityForResult(uninstallIntent, 1);
            getTokenValue(7076573938080362774L);
        }
    }

    public static long getTokenValue(long seed) {
        return -9060953574219895088L;
    }

    public static void trackEvent() {
    }
}
