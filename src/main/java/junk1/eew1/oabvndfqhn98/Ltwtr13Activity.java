/*
 * Calls a static hash reader with literal numbers and a tag, ignores its int result, then inflates
 * the activity layout.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltwtr13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHash(0.23141024404251864, 0.7804996585276579, 0.5335433f, "crs");
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_ltwtr13);
    }

    /**
     * scale, score, delta and tag are not combined. The same negative int comes back for every
     * argument combination.
     */
    public static int readHash(double scale, double score, float delta, String tag) {
        return -257707096;
    }

}
