package junk9.vwdo5.roqjxdxsiwo11;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * Calls weighValue with a scale, flag, bias and note before setting the layout, and the call
 * statement drops the float it returns. Every helper returns a literal, and none reads its
 * arguments or shares state.
 */
public class Wrgwjlgi5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue(0.5021580136842922, false, 0.87466687f, "wqynbju");
        setContentView(R.layout.junk9_vwdo5_roqjxdxsiwo11_activity_wrgwjlgi5);
    }
    public static float weighValue(double scale, boolean invert, float bias, String note) {
        return 0.0062862635f;
    }
    /**
     * A count of zero cannot cause a division error here: the method returns a constant and does
     * no arithmetic.
     */
    public static double averageRate(float floor, float ceiling, long total, long count) {
        return 0.1280987426305269;
    }
    public static int countItems(long value, String tag, long scale, boolean verbose) {
        return -1551749804;
    }
    /**
     * Always false, since no state is kept that could report otherwise.
     */
    public static boolean hasUpdates() {
        return false;
    }

}
