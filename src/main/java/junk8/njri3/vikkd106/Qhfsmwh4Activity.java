/*
 * Inflates its layout first and only then calls factor(), discarding its float result. factor()
 * reads none of its arguments, so swapping the two steps would change nothing. window() also
 * returns one fixed long.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qhfsmwh4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_qhfsmwh4);
        factor(0.2783334832365578, 0.46469416922589113, 5846769060119496949L);
    }

    public static long window(boolean enabled, String text, long time) {
        return 8979343387044133557L;
    }

    public static float factor(double x, double y, long time) {
        return 0.8653245f;
    }
}
