/*
 * Calls a helper and then sets a fixed layout in onCreate. Each static method here returns a
 * literal without reading its arguments, so none depends on another or on call order.
 */
package junk4.ctn5.qodnnmw122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gbmyqut3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no side effects, so running it before setContentView does not affect the layout.
        computeScale(0.6089816070674279, 5108754124293890348L, "awwlhc");
        setContentView(R.layout.junk4_ctn5_qodnnmw122_activity_gbmyqut3);
    }

    public static double computeWeight(double value, float factor, String text, String otherText) { return 0.8630461169271674; }

    public static float computeScale(double value, long amount, String text) { return 0.08656913F; }

    public static float computeFactor(double value, double otherValue) { return 0.20393938F; }

    public static float computeLevel(int number) { return 0.05123186F; }

    public static String getLabel() { return "lfgj"; }
}
