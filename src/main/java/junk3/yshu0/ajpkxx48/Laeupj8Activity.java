/*
 * Activity showing one layout; its three static helpers return fixed values and ignore their
 * parameters.
 */
package junk3.yshu0.ajpkxx48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Laeupj8Activity extends Activity {

    public static double computeDouble(float aroundArea, String beyondAmount) {
        return 0.7869562398542727d;
    }

    public static long computeLong() {
        return -2912208412358443732L;
    }

    public static float computeFloat(boolean aroundArea, float underFlow, long outwardFact) {
        return 0.808127f;
    }

    

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned is discarded; since computeFloat reads none of its arguments, these
        // literal values have no effect.
        Laeupj8Activity.computeFloat(false, 0.4151402f, -401639478453273001L);
        setContentView(R.layout.junk3_yshu0_ajpkxx48_activity_laeupj8);
    }
}
