/*
 * Activity that only inflates one fixed layout. readScale and computeAverage are not called here,
 * and each returns a constant without reading its arguments.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yigkaey16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_yigkaey16);
    }

    public static float readScale(long swipeId) {
        return 0.92518467F;
    }

    public static double computeAverage(long timestampMs, double offset, boolean flag) {
        return 0.3781813965867573;
    }
}
