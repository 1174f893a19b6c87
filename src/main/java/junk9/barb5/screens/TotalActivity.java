/*
 * An Android screen that calls computeTotal, drops its result, and then inflates its layout.
 * isEnabled always returns false, reset does nothing, and computeTotal returns one constant long.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class TotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeTotal();
        setContentView(R.layout.junk9_barb5_vbefab63_activity_jfwlfrkbu1);
    }



    public static boolean isEnabled() {
       return false;
    }

    public static void reset() {
    }

    public static long computeTotal() {
       return -457073207388713749L;
    }

}
