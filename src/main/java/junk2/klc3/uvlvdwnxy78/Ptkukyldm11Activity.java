/*
 * Inflates its layout on creation and offers one static helper that returns a constant.
 */
package junk2.klc3.uvlvdwnxy78;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ptkukyldm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_klc3_uvlvdwnxy78_activity_ptkukyldm11);
    }

    /**
     * Returns 0.32187045f for any ratio, count and pair of flags.
     */
    public static float gainFor(double ratio, int count, boolean first, boolean second) {
        return 0.32187045f;
    }
}
