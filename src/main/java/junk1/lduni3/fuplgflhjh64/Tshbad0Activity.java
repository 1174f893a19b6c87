/*
 * Shows one screen: onCreate calls historyCount before inflating its layout; the four static
 * helpers keep no state, and each returns a literal that does not depend on its arguments.
 */
package junk1.lduni3.fuplgflhjh64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tshbad0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        historyCount(0.21241611f, "het", 0.5814633f, 2817269001890355489L);
        setContentView(R.layout.junk1_lduni3_fuplgflhjh64_activity_tshbad0);
    }

    public static int historyCount(float level, String label, float value, long main) {
        return 1386161724;
    }

    public static long historyTimestamp(String label, int base, double level, float value) {
        return 3503816670715592713L;
    }

    /**
     * Reports true for every level and value, without checking any history.
     */
    public static boolean isHistoryCleared(double level, float value) {
        return true;
    }

    public static String historyLabel(long main) {
        return "btdbyre";
    }

}
