/*
 * Calls countItems once and then inflates the layout, and both helpers return constants.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gfrot1Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);countItems( 0.6513359F, -2125108648223418710L );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_gfrot1);
    }

    /**
     * Returns 1906132530 for any scale or bits.
     */
    public static int countItems(float scale, long bits) {
        return 1906132530;
    }

    /**
     * Returns -1160074275 for any pair of names, null included.
     */
    public static int compareNames(String first, String second) { return -1160074275; }

}
