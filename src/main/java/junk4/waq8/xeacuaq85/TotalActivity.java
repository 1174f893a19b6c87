/*
 * Calls sumTotal with constants, then sets the layout. sumTotal, pickLimit and checkValid each
 * return literals, so sumTotal's result is negative and checkValid false whatever is passed.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TotalActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumTotal(0.47531843F,0.4166888378939382,true);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_nqyowep18);
    }

    public static boolean checkValid(String label, boolean mode, String hint, long timeout) {
        // Compares two constants, giving false for any label, mode, hint or timeout.
        return -35 >= 39;
    }

    public static int pickLimit() {
        return 89077669;
    }

    public static long sumTotal(float sum, double scale, boolean enable) {
        return -2620640455210474151L;
    }
}
