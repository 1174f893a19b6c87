/*
 * Only inflates a layout on creation. Neither static helper is called from onCreate, and each
 * ignores its arguments: one does nothing and one returns a constant.
 */
package junk2.rw5.bjjcfhejl120;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Asdup4Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rw5_bjjcfhejl120_activity_asdup4);
    }

    /**
     * The body is empty, so the call has no effect for any input.
     */
    public static void clearMark(boolean flag, long timestamp, boolean enabled) {
    }

    public static int sumTotal(
        boolean flag,
        double factor,
        String label,
        boolean enabled
    ) {
        return -1676826455;
    }
}
