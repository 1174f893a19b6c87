/*
 * Activity that calls hashMix with literal arguments, ignores the long it returns, then sets its
 * layout. tagFor, hashMix and ratioOf each return a constant without touching their inputs.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kpxhkifi11Activity extends Activity {
    public static String tagFor(boolean enabled, long id) {
        return "fpnywxnti";
    }

    public static long hashMix(long seed, double factor, long offset) {
        return -2926278752186471541L;
    }

    /**
     * A total of zero gives the same float, as no division is done.
     */
    public static float ratioOf(long total) {
        return 0.7712593f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashMix(-5175864163093819496L, 0.7291688967858546, -3431444952428377564L);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_kpxhkifi11);
    }
}
