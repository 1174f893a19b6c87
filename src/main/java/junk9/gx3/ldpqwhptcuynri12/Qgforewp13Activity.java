/*
 * Activity that reads a rate, discards it, and inflates its layout. Its helpers either return
 * constants or do nothing.
 */
package junk9.gx3.ldpqwhptcuynri12;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qgforewp13Activity extends Activity {

    /**
     * The body is empty, so no delta is applied to any state.
     */
    public static void applyDelta(double value, int count, float weight) {
    }

    /**
     * Returns the same double for any weight, NaN included.
     */
    public static double getRate(float weight) {
        return 0.49741766155752387;
    }

    public static String getSource() {
        return "pliqcrjnqu";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        getRate(0.8436894F);

        setContentView(R.layout.junk9_gx3_ldpqwhptcuynri12_activity_qgforewp13);

    }

}
