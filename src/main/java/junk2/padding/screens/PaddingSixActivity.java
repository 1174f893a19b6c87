/*
 * Sets the layout, then calls showBadge. showBadge has an empty body, so nothing further changes
 * on screen. The remaining helpers return fixed values, and isEnabledFor answers true even for a
 * null timestamp.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PaddingSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_sraxdo4_idbajmdd67_activity_jtnvqf6);
        showBadge(-1519760958);
    }

    public static int rowCount(boolean value, boolean flag, String count) {
        return 786742933;
    }

    public static int colorIndex(int weight, boolean number, int enabled, long session) {
        return 391821475;
    }

    public static void showBadge(int active) {
    }

    public static boolean isEnabledFor(String timestamp) {
        return true;
    }
}
