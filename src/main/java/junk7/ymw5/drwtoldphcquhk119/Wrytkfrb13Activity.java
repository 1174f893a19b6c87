/*
 * Displays one layout after onCreate calls computeDeadline with fixed arguments; both helpers
 * return constants.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wrytkfrb13Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(0.958178456878609, 1254490178, true);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_wrytkfrb13);
    }
    /**
     * Returns the same negative long for any level, label or flag.
     */
    public static long computeDeadline(double level, int label, boolean flag) {
        return -7000820945214636346L;
    }
    /**
     * Fixed caption for any score and value.
     */
    public static String renderCaption(double score, int value) {
        return "obop";
    }
    
}
