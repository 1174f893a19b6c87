/*
 * Android screen that reads a static stamp helper and then inflates its layout. All three helpers
 * return constants, so the stamp is the same on every creation and no time source is read.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yafihn16Activity extends Activity {

    public static String shortLabel(float threshold) {
        return "xsaq";
    }

    public static float rateOf(double score, long amount) {
        return 0.3449664F;
    }

    public static long lastStamp() {
        return 7553105287870572514L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yafihn16Activity.lastStamp();
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_yafihn16);
    }
}
