/*
 * On creation, calls a static ratio reader with fixed arguments, ignores what it returns, and
 * shows the activity's layout.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gnwkgw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRatio("qxndefxw", false, 0.041073230347540735);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_gnwkgw1);
    }

    /**
     * label, enabled and threshold are not read. A null label is therefore accepted, and the same
     * float comes back.
     */
    public static float readRatio(String label, boolean enabled, double threshold) {
        return 0.2394715f;
    }

    /**
     * Not called by onCreate, and returns a negative constant int.
     */
    public static int readDelay() {
        return -1899459109;
    }

}
