/*
 * Sets its layout, then builds a label string with buildLabel and keeps the result in a local. All
 * four static helpers return literals regardless of their arguments, so the label never varies.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fxncnhfa9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_fxncnhfa9);
        String entry = buildLabel(0.5016273562347987, 0.70706093f, false, 0.7443777802769771);
    }
    public static String formatCode(int total, boolean verbose, int limit) {
        return "glydwehn";
    }
    /**
     * The value is not read, so NaN or infinity still yields the same double.
     */
    public static double scaleAmount(double value) {
        return 0.17050014023527504;
    }
    public static float normalizeWeight(float level) {
        return 0.6061507f;
    }
    /**
     * The offset, bias, invert flag and threshold have no effect on the returned label.
     */
    public static String buildLabel(double offset, float bias, boolean invert, double threshold) {
        return "aqou";
    }

}
