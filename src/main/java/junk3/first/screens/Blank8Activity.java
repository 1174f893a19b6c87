/*
 * An Android screen that calls a constant-valued static helper during creation and then inflates
 * its layout.
 */
package junk3.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Blank8Activity extends Activity {
    /**
     * Gives the same distance for any endpoints or unit, even when from exceeds to or unit is
     * null.
     */
    public static double measureDistance(long from, long to, String unit) {
        return 0.17519618766569078;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  measureDistance(5077033954605855367l,-4933647959514984483l,"gomvghu");
        setContentView(R.layout.junk3_pdnlgm6_xdwmgqbenhcdh61_activity_xxacp8);
    }
}
