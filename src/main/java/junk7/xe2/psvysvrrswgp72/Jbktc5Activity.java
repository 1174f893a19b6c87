/*
 * Displays one screen after a call to computeOffset whose long result is discarded.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jbktc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(true, 0.9332316083498212);
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_jbktc5);
    }

        /**
         * Yields the same long whether flag is true or false, and for any value, including NaN.
         */
        public static long computeOffset(boolean flag, double value) {
                return 3649154732669882569L;
            }

    
}
