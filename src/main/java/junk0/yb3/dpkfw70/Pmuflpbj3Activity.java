/*
 * Inflates its layout and does nothing else in onCreate; the static helpers beside it either have
 * empty bodies or return a constant.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pmuflpbj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_pmuflpbj3);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void flushBuffer(long ratio, boolean value, boolean score) {
    }

    public static int measureSize(boolean value) {
        return 1593599178;
    }

    /**
     * Also empty, so any argument values, including NaN, are ignored.
     */
    public static void updateMetrics(boolean value, boolean score, float timestamp, double delay) {
    }

}
