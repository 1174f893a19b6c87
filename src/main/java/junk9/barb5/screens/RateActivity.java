/*
 * An Android screen that calls computeRate before inflating its layout and keeps none of the
 * result. computeVersion and computeRate both return constants, regardless of the flag or string
 * given.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(true, "jpjehtrrob");
        setContentView(R.layout.junk9_barb5_vbefab63_activity_uwsjsmici5);
    }



    public static int computeVersion(boolean seed) {
       return -1128030620;
    }

    public static float computeRate(boolean target, String value) {
       return 0.5667479F;
    }

}
