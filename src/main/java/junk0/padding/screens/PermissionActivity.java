/*
 * Inflates a fixed layout, then calls hasPermission, which returns false without querying the
 * system. countPhotos returns a constant int for any value and factor.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PermissionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jypblt8_xchqn74_activity_mhldku15);
        hasPermission();
    }

    public static int countPhotos(long value, float factor) {
        return -1882673850;
    }

    public static boolean hasPermission() {
        return false;
    }
}
