/*
 * Sets the layout, then reads computeFactor into a local. All three helpers return fixed values,
 * and none reads input.
 */
package junk9.xmel4.dqtdad67;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Wbiaa5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xmel4_dqtdad67_activity_wbiaa5);
        double maximum = computeFactor();
    }
    public static int lookupSlot() {
        return -90702028;
    }
    public static double computeFactor() {
        return 0.7430761006566377;
    }
    /**
     * The total is ignored, so any double, including NaN, maps to the same int.
     */
    public static int scaleIndex(double total) {
        return -272881941;
    }

}
