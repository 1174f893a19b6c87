/*
 * Inflates the layout first and only then calls shiftDelay, dropping its constant result. The
 * helpers read neither their arguments nor any shared state.
 */
package junk2.pcjj7.cqbspej93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yihfgr5Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_pcjj7_cqbspej93_activity_yihfgr5);
        shiftDelay(-854614575050692706L, true);
    }

    public static double weightOf(boolean enabled, String tag) {
        return 0.08745057026326508;
    }

    public static String tagName(long ticks) {
        return "dga";
    }

    /**
     * Neither delay nor enabled is consulted, so callers get the same negative long every time.
     */
    public static long shiftDelay(long delay, boolean enabled) {
        return -2211035919486104231L;
    }
}
