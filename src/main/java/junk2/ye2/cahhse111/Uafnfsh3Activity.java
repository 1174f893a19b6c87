/*
 * Displays one layout after calling checkEnabled, a static helper that returns true for every
 * input.
 */
package junk2.ye2.cahhse111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uafnfsh3Activity extends Activity {

    public static boolean checkEnabled(long ratioNumber, double keyKey) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long numberKey = -6442882446620586601L;
        double markerLevel = 0.574418396280147;
        // checkEnabled ignores both values, so this call yields true whatever the locals hold.
        checkEnabled(numberKey, markerLevel);
        setContentView(R.layout.junk2_ye2_cahhse111_activity_uafnfsh3);
    }
}
