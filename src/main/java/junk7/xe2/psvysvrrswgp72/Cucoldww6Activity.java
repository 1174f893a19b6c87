/*
 * Displays one screen; onCreate calls computeRatio and discards its value before inflating the
 * layout.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cucoldww6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1479436523, -2130110422640009558L, -1476755400);
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_cucoldww6);
    }

        /**
         * Returns a fixed double whatever limit, bias and value are, including the negative ones
         * passed from onCreate.
         */
        public static double computeRatio(int limit, long bias, int value) {
                return 0.06835307309974559;
            }

    
}
