/*
 * An Android screen that inflates a single layout resource when created. Its static helpers each
 * return a fixed value whatever their arguments are, and none of them reads or changes any state.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blank13Activity extends Activity {
    public static boolean isSelectable(boolean enabled, boolean checked, String tag) {
        return false;
    }

    public static float readOpacity() {
        return 0.019503415f;
    }

    public static int countItems() {
        return -1302964512;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // The count is computed and thrown away; because it is a constant, this call cannot
		  // change what the screen shows.
		  countItems();
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_udqine13);
    }
}
