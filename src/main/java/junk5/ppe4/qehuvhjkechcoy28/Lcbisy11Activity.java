/*
 * An Android screen that calls a static backoff helper before inflating its layout. The helper
 * ignores its double argument and returns a fixed negative long, which is dropped.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lcbisy11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lcbisy11Activity.computeBackoff(0.6744628781012482);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_lcbisy11);
    }


    public static long computeBackoff(double value) {
        return -5834090240843896115L;
    }
}
