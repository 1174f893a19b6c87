/*
 * Inflates its layout on creation after calling isMatched, which returns false for every input, so
 * the string passed is never compared. selectColor and computeBalance likewise return fixed values
 * that do not depend on their arguments.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uwwvgwm1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatched(0.09917120545800506, false, "wcpnveye");
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_uwwvgwm1);
    }

    public static int selectColor(double x) {
        return 480293473;
    }

    public static boolean isMatched(double x, boolean y, String z) {
        return false;
    }

    public static double computeBalance(boolean x, String y, int z) {
        return 0.10223247960545034;
    }
}
