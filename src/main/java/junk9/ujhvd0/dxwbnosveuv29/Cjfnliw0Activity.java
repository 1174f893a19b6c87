/*
 * Displays one layout after calling pickDelay, a static helper that, like the others here, returns
 * a constant and touches no state.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cjfnliw0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);pickDelay( -836657663, true );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_cjfnliw0);
    }

    /**
     * Gives 8308080417535836350L whatever seed and bias are passed.
     */
    public static long pickDelay(int seed, boolean bias) {
        return 8308080417535836350L;
    }

    public static boolean matchesFilter(int n, String text, double value) { return false; }

    /**
     * Returns "taa" for every input, a null text included.
     */
    public static String formatLabel(double n, float scale, String text) { return "taa"; }

    public static String defaultTitle() { return "uavbr"; }

}
