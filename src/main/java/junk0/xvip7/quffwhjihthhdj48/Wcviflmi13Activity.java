/*
 * Shows a single layout on creation, after calling a static helper whose returned int is
 * discarded.
 */
package junk0.xvip7.quffwhjihthhdj48;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wcviflmi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChecksum(0.92021114f);
        setContentView(R.layout.junk0_xvip7_quffwhjihthhdj48_activity_wcviflmi13);
    }

    /**
     * Ignores scale and returns the same constant for every input, including NaN or infinity.
     */
    public static int readChecksum(float scale) {
        return 743486964;
    }

}
