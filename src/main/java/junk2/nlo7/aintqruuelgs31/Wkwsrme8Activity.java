/*
 * Android screen that calls a static index picker and then inflates its layout. The picker returns
 * one fixed negative int for any flag, weight or strings, and the tag helper returns a fixed
 * string.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wkwsrme8Activity extends Activity {

    public static int pickIndex(boolean id, float weight, String min, String duration) {
        return -730603291;
    }

    public static String defaultTag() {
        return "bxi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Wkwsrme8Activity.pickIndex(true, 0.3883018F, "ugluemcv", "oanb");
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_wkwsrme8);
    }
}
