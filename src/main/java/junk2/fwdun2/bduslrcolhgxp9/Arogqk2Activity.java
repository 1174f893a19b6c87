/*
 * Shows one screen by inflating its layout in onCreate. Its three static helpers read none of
 * their arguments and each returns one fixed value, so they keep no state and need no call order.
 */
package junk2.fwdun2.bduslrcolhgxp9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * 页面Activity
 */
public class Arogqk2Activity extends Activity{

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fwdun2_bduslrcolhgxp9_activity_arogqk2);
        // Calls a helper that only returns a constant, so this line leaves the activity unchanged.
        scaleRatio("ypff", "tfv", -5365479585102250198L, false);
    }

    public static float scaleRatio(String key, String label, long stamp, boolean flag) {
        return 0.8319395f;
    }

    public static String buildLabel(double scale, String label) {
        return "ipsrhcb";
    }

    public static int countItems(float totalWeight, boolean stackable, boolean pinned) {
        return 61071482;
    }

}
