/*
 * Sets its layout after requesting a tag label that is discarded; the helper returns one fixed
 * string whatever factor and text it receives.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Ynwryuhih6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTagLabel(0.49597657F, "uyxgglch");

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_ynwryuhih6);
    }

    public static String getTagLabel(float factor, String text) {
    	return "vxfkjyfg";
    }

}
