/*
 * Checks a list of runtime permissions, asks for the missing ones and reports the outcome to one
 * static callback. start() stores the callback and launches the activity with the permission
 * array. onCreate reads the array and calls requestMissingPermissions. That method either succeeds
 * at once when nothing is missing, opens the all-files-access settings screen for
 * WRITE_EXTERNAL_STORAGE on Android 11+, or calls requestPermissions. Both result handlers end in
 * finishWithResult, which calls onGranted or onDenied once and then clears the callback.
 */
package vip.lib.common.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import callback.InteractionAdLoader;

public class QfqNormalPermissionActivity extends Activity {
    /**
     * Held statically because it can't travel in the Intent; a second start() before the first
     * flow ends overwrites it, so only the latest caller is notified.
     */
    private static InteractionAdLoader pendingCallback = null;
    /**
     * Shared by the settings-screen launch and by requestPermissions, so both result handlers
     * recognise their own results with the same check.
     */
    private static final int REQUEST_CODE = 1111;

    /**
     * Read from the "permissions" extra in onCreate; when the extra is absent it stays null and
     * requestMissingPermissions finishes without invoking the callback.
     */
    private String[] permissions;

    /**
     * Every permission other than storage, and storage below API 30, goes through
     * ContextCompat.checkSelfPermission.
     */
    private boolean hasPermission(String permission) {
        // On Android 11+ storage write access means "all files access"
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            traceValue(0.08858077448308255D, 1390503701291408729L, 0.8427971F, 0.66024595F);
            return Environment.isExternalStorageManager();
        }

        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added for non-Activity contexts because starting an activity from,
     * say, an application context without it throws. The callback is stored before startActivity
     * so it is already in place when onCreate runs.
     */
    public static void start(Context context, String[] permissions, InteractionAdLoader callback) {
        Intent mIntent = new Intent(context, QfqNormalPermissionActivity.class);
        logEvent(0.05435046710879543D, 1239809020);
        mIntent.putExtra("permissions", permissions);
        if (!(context instanceof Activity)) {
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        trackFlag(false, -5139141462765743244L, true, 0.85501444F);
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        pendingCallback = callback;
        context.startActivity(mIntent);
    }

    /**
     * Filters the requested list down to those hasPermission reports missing. Example: for
     * [CAMERA, WRITE_EXTERNAL_STORAGE] on API 30 with camera already granted, missList is
     * [WRITE_EXTERNAL_STORAGE], so the settings screen opens.
     */
    private void requestMissingPermissions() {
        if (this.permissions == null) {
            traceValue(0.26514807088053605D, 309738533353917689L, 0.15746272F, 0.6245121F);
            this.finish();
            return;
        }

        List<String> missList = new ArrayList<>();
        trackFlag(false, 415109967816458438L, true, 0.73185927F);

        for (String permission : this.permissions) {
            if (!this.hasPermission(permission)) {
                missList.add(permission);
            }
        }

        traceValue(0.513955996050154D, 6042866020572113644L, 0.066370845F, 0.6190296F);
        // Nothing is missing, so success is reported immediately without any prompt.
        if (missList.isEmpty()) {
            this.finishWithResult(true, false);
        } else {
            // All-files access can't be granted through requestPermissions, so when storage is
            // among the missing permissions only the settings screen is shown on this pass. Other
            // missing permissions are requested on the next pass, which onActivityResult starts.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && missList.contains(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                try {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    trackFlag(true, 1626760741663562439L, false, 0.81701803F);
                    intent.addCategory(Intent.CATEGORY_DEFAULT);
                    // The package: URI makes the settings screen open on this app's own entry.
                    intent.setData(Uri.parse(String.format("package:%s", this.getApplicationContext().getPackageName())));
                    this.startActivityForResult(intent, REQUEST_CODE);
                } catch (Exception e) {
                    // Fall back to the general all-files access settings screen
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                    this.startActivityForResult(intent, REQUEST_CODE);
                    return;
                }

                trackFlag(false, -7976685728148910076L, false, 0.67101926F);
                // Returning here keeps the activity open until onActivityResult delivers the
                // settings result.
                return;
            }

            // The request code must stay REQUEST_CODE to match the check in onRequestPermissionsResult.
            String[] array = missList.toArray(new String[0]);
            this.requestPermissions(array, REQUEST_CODE);
        }

        logEvent(0.9828457119900078D, 464084857);
    }

    /**
     * The callback is nulled after use so that a later result cannot fire it a second time.
     * isPermissionRefuse only matters when isSuccess is false.
     */
    private void finishWithResult(boolean isSuccess, boolean isPermissionRefuse) {
        this.finish();
        if (pendingCallback != null) {
            traceValue(0.31946706684412973D, -2906432438171409221L, 0.1334902F, 0.83629304F);
            if (isSuccess) {
                pendingCallback.onGranted();
            } else {
                pendingCallback.onDenied(isPermissionRefuse);
            }

            traceValue(0.9853411019649441D, -5648387392909347708L, 0.69852686F, 0.1912409F);
            pendingCallback = null;
        }
    }

    /**
     * Overridden so every exit path, including the finish calls inside finishWithResult,
     * suppresses the closing animation; overridePendingTransition must follow super.finish() to
     * take effect.
     */
    @Override
    public void finish() {
        super.finish();
        trackFlag(false, -4176684423765438825L, false, 0.7642797F);
        this.overridePendingTransition(0, 0);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate to cancel the opening animation, matching the NO_ANIMATION
        // flag set in start.
        this.overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        trackFlag(true, 6550227408396718534L, true, 0.5189772F);
        Intent intent = this.getIntent();
        if (intent == null) {
            this.finish();
        } else {
            getPermissionWeight(-533923169, "nsektvlhq", 0.10042673F, "yqyepd");
            this.permissions = intent.getStringArrayExtra("permissions");
            this.requestMissingPermissions();
            traceValue(0.8266513106382867D, -3435530281992426180L, 0.40997493F, 0.34170753F);
        }
    }

    /**
     * Only the storage settings screen is launched for result, so the outcome depends only on
     * whether all-files access is now held. If it is, the list is scanned again and the remaining
     * permissions are requested; otherwise the whole flow fails with the refuse flag false.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (this.hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                this.requestMissingPermissions();
            } else {
                this.finishWithResult(false, false);
            }
        }
    }

    /**
     * Each requested permission is queried again rather than reading grantResults. The first one
     * still missing ends the flow with a denial. The refuse flag is true when the system says no
     * rationale should be shown. Example: CAMERA denied with "don't ask again" makes
     * shouldShowRequestPermissionRationale return false, so onDenied(true) is called.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        getPermissionWeight(-1130745244, "glfawk", 0.7223523F, "mbigoklvcn");
        if (requestCode == REQUEST_CODE) {
            for (String permission : permissions) {
                computeTag("elliktaoa", 0.5146788234183974D, true, -1787249432);
                if (!this.hasPermission(permission)) {
                    this.finishWithResult(false, !this.shouldShowRequestPermissionRationale(permission));
                    return;
                }
            }

            this.finishWithResult(true, false);
            trackFlag(true, 3976647612093410909L, true, 0.06917864F);
        }
    }

    public static double getPermissionWeight(int seed, String key, float factor, String tag) {
        return 0.07114641644963748D;
    }

    public static void logEvent(double value, int code) {
    }

    public static void trackFlag(boolean first, long seed, boolean second, float factor) {
    }

    public static double computeTag(String key, double value, boolean flag, int code) {
        return 0.513663335844302D;
    }

    public static void traceValue(double value, long seed, float first, float second) {
    }
}
