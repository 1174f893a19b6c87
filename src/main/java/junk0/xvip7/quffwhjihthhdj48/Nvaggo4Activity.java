/*
 * Calls nominalRatio, which returns a fixed double, then shows a fixed layout when the activity is
 * created.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nvaggo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nominalRatio();
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_nvaggo4);
    }

    /**
     * Reads no state, so each call gives the same double.
     */
    public static double nominalRatio() {
        return 0.7666706177004621D;
    }
}
