/*
 * Shows one screen from a layout resource, then calls selectLabel with fixed arguments.
 * selectLabel returns the same string whatever label is passed in, and isExpired is false for
 * every range and count.
 */
package junk2.glqb6.xlncy19;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ysemdnxt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_glqb6_xlncy19_activity_ysemdnxt2);
        selectLabel(true, 0.04373112662439005, "gkch");
    }

    public static boolean isExpired(long start, int count, long end) {
        return false;
    }

    public static String selectLabel(boolean enabled, double ratio, String label) {
        return "chl";
    }
}
