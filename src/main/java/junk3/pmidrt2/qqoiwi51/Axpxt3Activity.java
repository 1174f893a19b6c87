/*
 * Sets up a screen that shows one fixed layout. onCreate calls deriveKey and discards its result,
 * and each static helper returns a fixed value whatever its arguments.
 */
package junk3.pmidrt2.qqoiwi51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Axpxt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is dropped and deriveKey touches no state, so this call does not
        // affect the view.
        deriveKey(2123896873, 0.08434024914109384d);
        setContentView(R.layout.junk3_pmidrt2_qqoiwi51_activity_axpxt3);
    }

    public static long computeSeed(int earlyMargin, boolean resetRequired, double std, float smoothing) {
        return -5001663523079692947L;
    }

    public static long deriveKey(int budget, double steepness) {
        return -8200102115302274206L;
    }

    public static String buildTag(double unused, double unused2, String unused3, String unused4) {
        return "nyxewe";
    }
}
