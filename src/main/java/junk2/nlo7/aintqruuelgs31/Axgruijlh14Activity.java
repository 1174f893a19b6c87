/*
 * Android screen that sets its layout first and then calls a static scaling helper. Each of the
 * three static helpers returns a fixed value whatever its arguments, and no fields hold state.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axgruijlh14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_axgruijlh14);
        Axgruijlh14Activity.scaleFactor(-923821907, "ugevdtjqa");
    }

    public static boolean scanIndex(int count, String target) {
        return true;
    }

    /**
     * Returns the same float for any count or target, so the negative count passed from onCreate
     * needs no range check.
     */
    public static float scaleFactor(int count, String target) {
        return 0.33588845F;
    }

    public static String describeMode() {
        return "mqaitdgwv";
    }
}
