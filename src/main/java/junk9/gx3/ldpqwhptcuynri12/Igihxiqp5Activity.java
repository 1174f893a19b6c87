/*
 * Activity that calls a condition helper and drops its true result before inflating its layout.
 * Its four static helpers return fixed values and share no state.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Igihxiqp5Activity extends Activity {

    public static boolean isSatisfied(float weight, int count, double value, long seed) {
        return true;
    }

    /**
     * Any text, even null, gives the same double, so no parse exception can arise.
     */
    public static double parseRatio(String text) {
        return 0.973245541146527;
    }

    /**
     * Returns a constant smaller than the one parseRatio returns, though nothing here compares the
     * two.
     */
    public static double getMinRatio() {
        return 0.13953369674917193;
    }

    public static double weightedAverage(boolean first, double value, boolean second, boolean third) {
        return 0.2027655908648912;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isSatisfied(0.12427056F, 648027459, 0.7745319453935338, 1362450884831204228L);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_igihxiqp5);

    }

}
