/*
 * Calls checkThreshold and discards its result before inflating the layout. checkThreshold
 * compares nothing and returns true for any pair, such as 0.45 against 0.71.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Obdotfmd13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.45461067375139785d, 0.7110289848352368d);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_obdotfmd13);
    }

    public static boolean checkThreshold(double value, double threshold) {
        return true;
    }
}
