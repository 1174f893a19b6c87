/*
 * Displays one layout after calling readOffset, whose fixed long result is discarded. The four
 * static helpers each return a constant of their declared type and never read their parameters, so
 * they share no state.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kcdnvwpbk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(0.8170634f, true);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_kcdnvwpbk4);
    }

    public static long readToken(int code, boolean flag) {
        return 8326133858320846449L;
    }
    public static float readLevel(double value, String text, boolean flag) {
        return 0.20193857f;
    }
    public static long readOffset(float value, boolean flag) {
        return 2254772727718812590L;
    }
    public static String readTag(long seed) {
        return "ufwdwwluvh";
    }
}
