/*
 * Displays one layout. onCreate first calls readRatio, which ignores its argument and returns a
 * fixed float that is discarded, then sets the content view.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jfdfrj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio(0.18248883324539544d);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_jfdfrj0);
    }

    public static float readRatio(double value) {
        return 0.82983273f;
    }
}
