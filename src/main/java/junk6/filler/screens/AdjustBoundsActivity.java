/*
 * An Activity that, on creation, only inflates its layout; it also exposes a static adjustBounds
 * helper whose body is empty.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class AdjustBoundsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lrp2_wbemoujuipqla4_activity_ktcdy8);
    }

    /**
     * Has no effect for any input, NaN threshold included.
     */
    public static void adjustBounds(float target, boolean identifier, float threshold, boolean trigger) {
    }
}
