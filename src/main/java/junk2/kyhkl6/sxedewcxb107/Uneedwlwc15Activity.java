/*
 * Calls readLabel, which returns one fixed string for any double, including NaN or infinity, then
 * inflates the layout. The returned string is discarded.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uneedwlwc15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel(0.7703461973996151d);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_uneedwlwc15);
    }

    public static String readLabel(double value) {
        return "ufyo";
    }
}
