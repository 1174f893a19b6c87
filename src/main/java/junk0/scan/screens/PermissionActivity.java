/*
 * Activity that calls permissionGrantTime before inflating its layout. The four helpers ignore
 * every parameter and return one constant each, so the grant time, group, name and status are the
 * same on every call.
 */
package junk0.scan.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PermissionActivity extends Activity {

    public static long permissionGrantTime(String version, double count) {
        return -594336268162872478L;
    }

    public static String permissionGroup(double limit) {
        return "thyn";
    }

    public static String permissionName(float timestamp, boolean key, boolean score, long context) {
        return "poliljcb";
    }

    public static String permissionStatus(boolean name, int threshold, int progress) {
        return "nvw";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned time is dropped, and no permission is requested.
        permissionGrantTime("ywvajg", 0.5315067141658322);

        setContentView(R.layout.junk0_bmlyfq7_dhfyvwcguxmh52_activity_rnfiq1);
    }
}
