/*
 * Shows a fixed layout on creation. Each of the four static methods returns a constant regardless
 * of input, so callers can invoke them in any order.
 */
package junk3.lxa3.tsdrsyhhrqsix90;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pywxblll1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The argument is ignored and the result is dropped, so this call does not affect the
        // layout.
        computeRatio(0.23687333f);
        setContentView(R.layout.junk3_lxa3_tsdrsyhhrqsix90_activity_pywxblll1);
    }

    /**
     * Returns the same double for every float, including NaN or infinity.
     */
    public static double computeRatio(float first) {
        return 0.6802164604823161d;
    }

    public static float measureSize(boolean first, int second) {
        return 0.197977f;
    }

    public static String buildLabel(boolean first) {
        return "atryql";
    }

    public static float scaleFactor(double first) {
        return 0.1833288f;
    }
}
