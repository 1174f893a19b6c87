/*
 * Shows a fixed layout after calling computeCap; all three helpers return a hard-coded number
 * regardless of input.
 */
package junk3.xmm3.xdwkysgw8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xivkuvmfi1Activity extends Activity {

    public static double estimateRatio(boolean z, float f, float f2, double v) { return 0.028698701669519378; }

    public static float readLevel(double v, String s) { return 0.7220595f; }

    /**
     * computeCap returns the same positive int even for the negative n passed from onCreate, so it
     * derives no cap from v, f or n.
     */
    public static int computeCap(double v, float f, int n) { return 338038647; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCap(0.8700533211452168, 0.84998745f, -790421705);
        setContentView(R.layout.junk3_xmm3_xdwkysgw8_activity_xivkuvmfi1);
    }
}
