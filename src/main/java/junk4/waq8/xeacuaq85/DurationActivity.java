/*
 * Inflates its layout on creation after one call to calcDuration; calcDuration and countItems each
 * return a fixed literal, so neither reads its parameters or any shared state.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class DurationActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDuration(0.44192475F,0.08134730241807087,"ojastu","mcukok");
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_ctlydo17);
    }

    /**
     * Yields the same negative long on every call, so start, end, tag and scope do not affect the
     * result.
     */
    public static long calcDuration(float start, double end, String tag, String scope) {
        return -5810878221443809655L;
    }

    public static int countItems(double start, String tag, String scope, long base) {
        return 1958215736;
    }
}
