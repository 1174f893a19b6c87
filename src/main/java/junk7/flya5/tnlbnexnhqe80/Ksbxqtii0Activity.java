/*
 * Activity that calls computeTotal with fixed arguments, drops its result, then sets a fixed
 * layout; computeTotal returns one constant for any input.
 */
package junk7.flya5.tnlbnexnhqe80;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksbxqtii0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(-5282707649266760561L, 0.3149219706677244);
        setContentView(R.layout.junk7_flya5_tnlbnexnhqe80_activity_ksbxqtii0);
    }
    public static double computeTotal(long param1, double param2) {
        return 0.1460956963121003;
    }
}
