/*
 * Inflates a fixed layout on creation after calling a no-argument helper whose float result is
 * dropped.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Djkuf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  readOffset();
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_djkuf0);
    }
    public static float readOffset() {
        return 0.50937414f;
    }

    /**
     * Returns the same negative int whether flag is true or false.
     */
    public static int countItems(boolean flag) {
        return -1269700787;
    }


}
