/*
 * Sends the user to this app's details settings; the return comes to the fragment's
 * onActivityResult with the given requestCode, where storage should be checked again.
 */
package permission;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Opens the app's settings page, where the storage permission can be granted again.
 */
public class WindowInsets2 {

    public static void requestStorage(Fragment fragment, int requestCode) {
        // requireContext throws if the fragment is detached; Uri.fromParts builds package:<name>.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        fragment.startActivityForResult(intent, requestCode);
    }
}
