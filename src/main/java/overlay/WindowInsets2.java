/*
 * The intent opens this app's overlay settings page, named by a package: URI. Check
 * PermissionUtil.canDrawOverlays again in onActivityResult with the same requestCode.
 */
package overlay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * Asks for the "draw over other apps" permission; the answer comes to onActivityResult.
 */
public class WindowInsets2 {

    public static void applyInsets(Activity activity, int requestCode) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + activity.getPackageName()));
        activity.startActivityForResult(intent, requestCode);
    }
}
