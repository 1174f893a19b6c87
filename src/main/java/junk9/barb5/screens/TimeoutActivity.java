/*
 * An Android screen that calls computeTimeout with constant arguments before inflating its layout,
 * ignoring the long it returns. isReady and isValid always answer true, buildTitle always yields
 * one string, and computeTimeout always yields one long, whatever the parameters.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TimeoutActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTimeout(false, 2616570717896715680L, "itja");
        setContentView(R.layout.junk9_barb5_vbefab63_activity_crsbnfcs9);
    }



    public static boolean isReady(double width, float batch, float delta, boolean buffer) {
       return true;
    }

    public static String buildTitle(long digest) {
       return "bdbxhod";
    }

    public static long computeTimeout(boolean digest, long count, String buffer) {
       return 8652231987307334120L;
    }

    public static boolean isValid(long seed, double offset) {
       return true;
    }

}
