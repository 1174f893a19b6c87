/*
 * Shows one screen from its layout resource; onCreate calls calculateOffset first and discards its
 * fixed return, leaving the layout as the only visible outcome.
 */
package junk8.akh3.dgcsnbihav91;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Davroimwv0Activity extends Activity {

    public static long measureDuration( double total,  boolean active,  float baseline,  String label){
        return 4941783738241922631L;
    }

    /**
     * Returns the same int whatever ratio and multiplier are.
     */
    public static int calculateOffset( int ratio,  float multiplier){
        return 829203783;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        calculateOffset(-472534775,0.36739933F);
        setContentView(R.layout.junk8_akh3_dgcsnbihav91_activity_davroimwv0);
    }
}
