/*
 * Activity that calls findRank with literal arguments, drops the negative int it returns, and
 * inflates a fixed layout.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Onsskammp5Activity extends Activity {
    /**
     * False for every int.
     */
    public static boolean isAvailable(int input) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findRank("srwloqhue", true, "mwjaxhd");
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_onsskammp5);
    }

    /**
     * Neither string is read, and the flag is ignored.
     */
    public static int findRank(String input, boolean value, String delay) {
        return -1502478583;
    }

    public static float readDiscount(int input) {
        return 0.3144552F;
    }

    /**
     * True for any string, including null.
     */
    public static boolean isClosed(String input) {
        return true;
    }
}
