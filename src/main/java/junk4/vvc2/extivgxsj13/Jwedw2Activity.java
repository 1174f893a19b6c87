/*
 * Activity that calls readOffset, ignores the long, and inflates a fixed layout.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwedw2Activity extends Activity {
    /**
     * The enabled flag does not change the result; the same double comes back every time.
     */
    public static double blendLevel(double input, boolean enabled, double value) {
        return 0.6921197802752199;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_jwedw2);
    }

    public static long readOffset() {
        return 6286502603906612353L;
    }

    /**
     * False for every float.
     */
    public static boolean isExpired(float input) {
        return false;
    }
}
