/*
 * Displays one screen; onCreate first calls readRate, which returns a fixed double that is then
 * discarded.
 */
package junk7.xe2.psvysvrrswgp72;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pxvuat4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRate();
        setContentView(R.layout.junk7_xe2_psvysvrrswgp72_activity_pxvuat4);
    }

        public static double readRate() {
                return 0.42854485145097;
            }

    
}
