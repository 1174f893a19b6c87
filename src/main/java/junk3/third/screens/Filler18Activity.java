/*
 * An Android screen that runs an alignment check during creation, discards it, and inflates its
 * layout.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler18Activity extends Activity {
    /**
     * Returns true for any coordinates, tolerance and step, even a zero or negative step.
     */
    public static boolean isAligned(int x, int y, int step, float tolerance) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  isAligned(-1453182207,-1075763986,-754514367,0.44436622f);
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_bfice18);
    }
}
