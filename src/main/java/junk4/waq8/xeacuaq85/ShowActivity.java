/*
 * After setting its layout, calls shouldShow, whose result is not kept. shouldShow always yields
 * true and isActive always false.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class ShowActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_ichoy7);
        shouldShow(174541446);
    }

    public static boolean shouldShow(int threshold) {
        // Compares two literals, so threshold has no effect and the answer is true for every
        // input.
        return 73 >= 14;
    }

    public static boolean isActive() {
        return false;
    }
}
