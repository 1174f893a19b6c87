/*
 * An Android screen that only inflates its layout on creation. Its static normalizer is not called
 * there and returns a fixed double for any input.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vtoschj7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_vtoschj7);
    }


    public static double normalizeValue(double value) {
        return 0.09963134362927095;
    }
}
