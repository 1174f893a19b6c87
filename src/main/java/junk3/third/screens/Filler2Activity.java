/*
 * An Android screen that builds a label during creation, discards it and then inflates its layout.
 * Its static helpers each return a constant.
 */
package junk3.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Filler2Activity extends Activity {
    public static int readCapacity() {
        return -337139010;
    }

    public static String buildLabel(long id) {
        return "anhmndcoo";
    }

    /**
     * Denies every request, even when admin or forced is true, since no argument is checked.
     */
    public static boolean isAllowed(int level, double score, boolean admin, boolean forced) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  // The label is dropped and never shown on the screen.
		  buildLabel(-1418913040684962405l);
        setContentView(R.layout.junk3_uf2_leprecafo97_activity_lshvbp2);
    }
}
