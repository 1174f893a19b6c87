/*
 * An Android screen that calls a static scaling helper with a double and a float before inflating
 * its layout.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfdprylx14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vfdprylx14Activity.scaleInput(0.3023772077761313, 0.9438327f);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_vfdprylx14);
    }


    /**
     * Returns the same double for any input. clampOutput below likewise returns a constant and
     * makes no comparison.
     */
    public static double scaleInput(double value, float factor) {
        return 0.08420333355550169;
    }

    public static double clampOutput(double value, float factor, boolean flag) {
        return 0.35353812662643247;
    }
}
