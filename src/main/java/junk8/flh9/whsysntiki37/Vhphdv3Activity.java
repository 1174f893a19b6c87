/*
 * Screen that calls supportStamp with literals, drops the constant long it returns and inflates
 * its layout. supportRate, isSupported and supportScore likewise return fixed values, with
 * isSupported giving false for any type and seed.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vhphdv3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        supportStamp(0.7048850417171655d, true);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_vhphdv3);
    }

    public static float supportRate() {
        return 0.42308348f;
    }

    public static boolean isSupported(long type, long seed) {
        return false;
    }

    public static double supportScore(long total, String key) {
        return 0.13900766596798653;
    }

    /**
     * mask and input do not influence the result.
     */
    public static long supportStamp(double mask, boolean input) {
        return 393319306499546075L;
    }

}
