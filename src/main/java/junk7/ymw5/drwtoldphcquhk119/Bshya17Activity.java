/*
 * Shows one screen: onCreate calls loadRatio and then inflates the activity's layout. Each static
 * helper returns a fixed value or does nothing, ignores its arguments and shares no state.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bshya17Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but it touches no state, so this order has no visible
        // effect.
        loadRatio();
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_bshya17);
    }
    public static float loadRatio() {
        return (float) 0.8369207364006493;
    }
    public static long timeStamp(boolean active, int category) {
        return -882217440401337765L;
    }
    public static int computeHash(int value, String label, double boost) {
        return -821626662;
    }
    public static void reset() {
    }
    public static float readScale() {
        return 0.22321355F;
    }
    
}
