/*
 * Activity that calls a static getter with a literal float, discards the long it returns, and then
 * inflates its layout. Each helper returns one constant regardless of its arguments.
 */
package junk4.gmfjd4.xftukfkgwbjp92;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uhwti2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMaxLong(0.34338814f);
        setContentView(R.layout.junk4_gmfjd4_xftukfkgwbjp92_activity_uhwti2);
    }

    public static float getRatioValue(boolean flag, int count, String text) {
        return 0.3417461f;
    }

    public static float getDefaultRatio() {
        return 0.055533767f;
    }

    public static long getMaxLong(float factor) {
        return -1503925946860642368L;
    }
}
