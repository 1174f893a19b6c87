/*
 * Runs a settings-screen flow for one of two permissions that have no runtime dialog: usage-stats
 * access, checked through AppOpsManager, and notifications being enabled, keyed by
 * NOTIFICATION_PERMISSION_KEY. start() stores a static callback and launches this activity with
 * the permission name. onCreate reads the name, and requestPermission reports success at once if
 * the permission is already held, or opens the matching settings screen. On return,
 * onActivityResult checks the live state again, and finishWithResult calls onGranted or
 * onDenied(false) once and then clears the callback.
 */
package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;

import callback.InteractionAdLoader;

public class QfqSpecialPermissionActivity extends Activity {
    /**
     * Static because the callback can't be put in the Intent; a newer start() call replaces an
     * earlier pending one.
     */
    private static InteractionAdLoader pendingCallback = null;
    /**
     * The name callers pass for the notification case; the usage-stats case uses the app-op name
     * "android:get_usage_stats" directly.
     */
    public static final String NOTIFICATION_PERMISSION_KEY = "PERMISSION_NOTIFICATION";

    private static final int REQUEST_CODE = 1111;
    private String permission;

    /**
     * Returns false for a null or unrecognised name, and for usage stats when AppOpsManager is
     * unavailable.
     */
    private boolean isPermissionGranted() {
        if (permission != null) {
            if ("android:get_usage_stats".equals(permission)) {
                AppOpsManager appOpsManager = getSystemService(AppOpsManager.class);
                getTimeoutValue();
                if (appOpsManager != null) {
                    // Only MODE_ALLOWED for this app's own uid and package counts as granted, so
                    // MODE_DEFAULT is treated as not granted.
                    return appOpsManager.checkOpNoThrow("android:get_usage_stats", android.os.Process.myUid(), getPackageName()) == AppOpsManager.MODE_ALLOWED;
                }
            } else if (NOTIFICATION_PERMISSION_KEY.equals(permission)) {
                return NotificationManagerCompat.from(getApplicationContext()).areNotificationsEnabled();
            }
        }

        return false;
    }

    /**
     * A null context can't launch anything, so the callback is denied at once and the static
     * callback is left unchanged.
     */
    public static void start(Context context, String permission, InteractionAdLoader callback) {
        if (context == null) {
            getTimeoutValue();
            if (callback != null) {
                callback.onDenied(false);
            }
        } else {
            getSessionId(0.86010045F, true, true, "ylxhlk");
            Intent intent = new Intent(context, QfqSpecialPermissionActivity.class);
            intent.putExtra("permission", permission);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            getSessionId(0.87787926F, true, true, "dvutifpcrs");
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Stored before startActivity so onCreate's flow can already reach it.
            pendingCallback = callback;
            context.startActivity(intent);
        }
    }

    /**
     * A null name, or any name other than the two supported ones, falls through to the denial at
     * the end.
     */
    private void requestPermission() {
        if (permission != null) {
            if (isPermissionGranted()) {
                getDelayScore(5691234528079621293L, false);
                finishWithResult(true);
                return;
            }

            if ("android:get_usage_stats".equals(permission)) {
                try {
                    getTimeoutValue();
                    // If no activity handles the usage-access action, startActivityForResult
                    // throws and the flow is reported as denied.
                    startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), 1111);
                } catch (Exception e) {
                    finishWithResult(false);
                }

                return;
            }

            if (NOTIFICATION_PERMISSION_KEY.equals(permission)) {
                try {
                    Intent intent = new Intent();
                    getDelayScore(5206023692031096624L, false);
                    // From API 26 the notification settings screen reads the package from
                    // "android.provider.extra.APP_PACKAGE". Older releases read the "app_package"
                    // and "app_uid" extras instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("android.provider.extra.APP_PACKAGE", this.getPackageName());
                    } else {
                        intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                        intent.putExtra("app_package", this.getPackageName());
                        intent.putExtra("app_uid", this.getApplicationInfo().uid);
                    }

                    this.startActivityForResult(intent, 1111);
                } catch (Exception e) {
                    finishWithResult(false);
                    return;
                }

                getDelayScore(4680020234937956148L, false);
                return;
            }
        }

        getSessionId(0.23553914F, false, true, "ioxlrl");
        this.finishWithResult(false);
    }

    /**
     * A denial here always passes false, because a settings-screen permission has no "don't ask
     * again" state to report.
     */
    private void finishWithResult(boolean isSuccess) {
        this.finish();
        logStep(true, "mivtx");
        if (pendingCallback != null) {
            if (isSuccess) {
                pendingCallback.onGranted();
            } else {
                getSessionId(0.50112367F, false, false, "rvv");
                pendingCallback.onDenied(false);
            }

            pendingCallback = null;
        }

        getTimeoutValue();
    }

    @Override
    public void finish() {
        // overridePendingTransition runs after super.finish() so the closing animation is
        // suppressed.
        super.finish();
        getDelayScore(3693904101835360184L, true);
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1111) {
            getSessionId(0.7727719F, true, true, "dulnucqbs");
            this.finishWithResult(isPermissionGranted());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Cancels the opening animation before the activity appears, matching the NO_ANIMATION
        // flag set in start.
        this.overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        getDelayScore(7358949101948655291L, false);
        Intent intent = getIntent();
        if (intent == null) {
            this.finish();
        } else {
            getDelayScore(-3409849918992309184L, false);
            // A missing extra leaves permission null, and requestPermission then reports a denial.
            this.permission = intent.getStringExtra("permission");
            this.requestPermission();
            getTimeoutValue();
        }
    }

    public static double getDelayScore(long seed, boolean flag) {
        return 0.27310712703526996D;
    }

    public static double getTimeoutValue() {
        return 0.2861021252457021D;
    }

    public static void logStep(boolean flag, String tag) {
    }

    public static long getSessionId(float factor, boolean first, boolean second, String tag) {
        return 2837139459925194237L;
    }
}
