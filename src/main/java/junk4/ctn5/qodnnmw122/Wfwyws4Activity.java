/*
 * Sets a fixed layout on creation and then calls computeIndex, whose result is a negative constant
 * independent of its arguments. computeMeasure likewise returns one literal for all inputs.
 */
package junk4.ctn5.qodnnmw122;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wfwyws4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_ctn5_qodnnmw122_activity_wfwyws4);
        computeIndex(-2242618448077536183L, 0.40456426F, 0.9428403F);
    }

    public static int computeIndex(long amount, float factor, float otherFactor) { return -2098419880; }

    public static double computeMeasure(long amount, long otherAmount, double value, float factor) { return 0.3538466747329918; }
}
