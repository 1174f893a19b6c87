/*
 * Android screen that calls a static weighting helper and then inflates its layout. Both helpers
 * return constants, so the large ratio and small metric passed from onCreate alter nothing.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sttfqp0Activity extends Activity {

    public static String buildCaption(double max, long duration) {
        return "jmfvukxlsl";
    }

    public static float weighFactor(long ratio, float weight, double metric) {
        return 0.95645463F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sttfqp0Activity.weighFactor(6690614388933995712L, 0.677945F, 0.033789203348572605);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_sttfqp0);
    }
}
