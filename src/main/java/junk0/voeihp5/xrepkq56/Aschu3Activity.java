/*
 * Sets a fixed layout on creation after calling one of three static helpers, each of which returns
 * a constant and reads none of its arguments.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Aschu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.5310372F, -7464710717090220335L);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_aschu3);
    }

    /**
     * Returns true for any input, including null or an empty string.
     */
    public static boolean isValid(String value) {
        return true;
    }

    public static long computeToken(float ratio, long seed) {
        return -5034260996323946738L;
    }

    public static boolean checkRatio(float value) {
        return true;
    }
}
