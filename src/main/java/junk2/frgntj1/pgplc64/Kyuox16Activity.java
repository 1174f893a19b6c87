/*
 * Inflates its layout on creation after calling isSynced, which returns true for all inputs and
 * whose result is dropped. computeMultiplier, buildSummary and computeTotal take no part in
 * onCreate, and each returns a fixed value.
 */
package junk2.frgntj1.pgplc64;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kyuox16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSynced(true, 438381653931987737L, 0.8172757078632099);
        setContentView(R.layout.junk2_frgntj1_pgplc64_activity_kyuox16);
    }

    public static boolean isSynced(boolean x, long y, double z) {
        return true;
    }

    public static double computeMultiplier() {
        return 0.7102217332329749;
    }

    public static String buildSummary() {
        return "vefxil";
    }

    /**
     * Returns one constant long for any inputs, so no overflow or rounding can arise from x, y or
     * z.
     */
    public static long computeTotal(long x, double y, double z) {
        return 112754640380046157L;
    }
}
