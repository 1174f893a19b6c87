/*
 * Displays one fixed layout on creation and then calls a static helper; no state is shared, and
 * the helper cannot change what is shown.
 */
package junk4.ctn5.qodnnmw122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ctltj2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ctn5_qodnnmw122_activity_ctltj2);
        computeRatio(0.7039170228279954, 0.51973766F, "mltkmtuggi", "dgjhmu");
    }

    /**
     * Returns the same constant for every input, including null strings.
     */
    public static double computeRatio(double value, float factor, String text, String otherText) { return 0.4164677836967505; }

    public static void trackEvent(String text, double value, long amount, boolean flag) { }
}
