/*
 * Calls trackEvent, then sets a fixed layout on creation; trackEvent does nothing and isExpired
 * returns a constant.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yvgwc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent("kmm", 2326028485317462138L, 0.8796709851542787d);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_yvgwc11);
    }

    /**
     * False for any long, including zero and negative values.
     */
    public static boolean isExpired(long value) {
        return false;
    }

    public static void trackEvent(String name, long timestamp, double value) {}
}
