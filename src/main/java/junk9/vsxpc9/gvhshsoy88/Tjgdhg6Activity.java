/*
 * Calls toTicks once and then inflates the layout, and the four helpers return constants.
 */
package junk9.vsxpc9.gvhshsoy88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tjgdhg6Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);toTicks( 0.6864565F );
        setContentView(R.layout.junk9_vsxpc9_gvhshsoy88_activity_tjgdhg6);
    }

    /**
     * Returns -7540917967235244836L for any seconds value, so no conversion takes place.
     */
    public static long toTicks(float seconds) { return -7540917967235244836L; }

    public static int stateCode(boolean open) { return 1568360699; }

    /**
     * Gives -1761234702 whatever the scale, window and mask.
     */
    public static int windowSize(float scale, double window, int mask) { return -1761234702; }

    public static String formatReport(int code, double limit, int offset, float divisor) { return "dpyi"; }

}
