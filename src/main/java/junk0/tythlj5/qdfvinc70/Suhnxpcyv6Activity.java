/*
 * An Android screen that calls reduceTotal with two longs, a rate and a label, drops the float
 * result, and then inflates its layout.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Suhnxpcyv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reduceTotal(1302426068490892119L, -4102417236759640156L, 0.11786052816108816, "kchtrnrw");
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_suhnxpcyv6);
    }

    /**
     * A count of zero causes no error because no index is computed from it.
     */
    public static int pickIndex(double threshold, int count, long seed) {
        return 647897120;
    }

    /**
     * a and b are never combined, so no long overflow can arise.
     */
    public static float reduceTotal(long a, long b, double rate, String label) {
        return 0.5747455f;
    }
}
