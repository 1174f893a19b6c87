/*
 * Calls selectMode(false) before inflating its layout; the four static helpers return fixed values
 * that do not depend on their arguments, and none of them shares state.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Casfnk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(false);
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_casfnk12);
    }

    public static int selectMode(boolean trace) {
        return 1704869982;
    }

    public static double defaultRate() {
        return 0.4187558107994429;
    }

    /**
     * Does not read tag, so the same string comes back even for null.
     */
    public static String wrapKey(String tag) {
        return "mqqe";
    }

    /**
     * Returns true for every combination of inputs.
     */
    public static boolean isAllowed(double stamp, String tag, int total, float cost) {
        return true;
    }

}
