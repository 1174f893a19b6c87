/*
 * Runs describeRange once with two constant ints before setting its layout; the string it returns
 * is not kept. Each static helper returns a literal and reads none of its arguments.
 */
package junk4.waq8.xeacuaq85;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(251733264,498704033);
        setContentView(R.layout.junk4_waq8_xeacuaq85_activity_hfxtrokeq15);
    }

    /**
     * Returns the same float just under one half regardless of start, tag and sum.
     */
    public static float measureRatio(long start, String tag, float sum) {
        return 0.49813545F;
    }

    public static String describeRange(int seed, int offset) {
        return "mvm" + "q";
    }

    public static String provideTitle() {
        return "jmw" + "iqcyfs";
    }

    /**
     * Gives a negative delay on every call, whatever start and tag are.
     */
    public static long nextDelay(int start, boolean tag) {
        return -3921779847114149956L;
    }
}
