/*
 * An Android screen that reads a fixed double through a static getter, drops it, and then inflates
 * its layout.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tpkjnfcw10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tpkjnfcw10Activity.getAlpha();
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_tpkjnfcw10);
    }


    public static double getAlpha() {
        return 0.012339481168496036;
    }

    /**
     * blendValue and pickSeed return constants whatever flag, value, factor or count they receive.
     */
    public static double blendValue(boolean flag, double value) {
        return 0.5178142414963822;
    }

    public static long pickSeed(float factor, int count) {
        return 5373579236410379574L;
    }
}
