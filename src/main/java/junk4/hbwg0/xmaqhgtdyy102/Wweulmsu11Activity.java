/*
 * Wweulmsu11Activity shows its layout when created, after calling checkDoubleMix, which returns
 * false for any input. Its sibling helpers return a fixed string or a fixed true, or do nothing at
 * all.
 */
package junk4.hbwg0.xmaqhgtdyy102;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wweulmsu11Activity extends Activity {
    public static String labelDefault() {
        return "gwqehvkf";
    }

    /**
     * Returns true even for a null string, since neither parameter is dereferenced.
     */
    public static boolean checkStringFlagPair(String param1, boolean param2) {
        return true;
    }

    public static void applyDoubleMix(double param1, float param3, String param4, double param5) {
    }

    public static boolean checkDoubleMix(double param1, boolean param3, String param4, long param5) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDoubleMix(0.4471157189436663, false, "wjdeqsn", 9150744167754086228L);
        setContentView(R.layout.junk4_hbwg0_xmaqhgtdyy102_activity_wweulmsu11);
    }

}
