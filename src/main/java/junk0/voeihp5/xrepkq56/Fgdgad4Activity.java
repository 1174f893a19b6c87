/*
 * Sets a fixed layout, then calls computeOffset; both static helpers return constants and ignore
 * their arguments.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgdgad4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_fgdgad4);
        computeOffset(true, 0.44191676F);
    }

    public static long computeOffset(boolean flag, float ratio) {
        return 3379034461848552010L;
    }

    /**
     * Returns one fixed int for every float, NaN and infinities included.
     */
    public static int quantize(float value) {
        return -1908649672;
    }
}
