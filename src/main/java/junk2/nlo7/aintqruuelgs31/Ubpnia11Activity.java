/*
 * Android screen that calls a static weight-summing helper before inflating its layout. Like the
 * timeout, naming and scaling helpers beside it, this helper keeps no state and returns a
 * constant.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ubpnia11Activity extends Activity {

    /**
     * The long returned is fixed and is not derived from increment or speed.
     */
    public static long timeoutMillis(int increment, boolean factor, String code, int speed) {
        return 6359882357286317975L;
    }

    /**
     * No summation happens: the fixed double is returned whether metric is negative, as it is in
     * onCreate, or not.
     */
    public static double sumWeights(int metric, boolean index, double max) {
        return 0.37121866551711424;
    }

    public static String defaultName() {
        return "aqtndvi";
    }

    public static String wrapName(long ratio) {
        return "irtusgwy";
    }

    public static double scaleValue(long coeff, float min, boolean code, long metric) {
        return 0.600358208183624;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ubpnia11Activity.sumWeights(-1589492009, false, 0.15799931016420687);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_ubpnia11);
    }
}
