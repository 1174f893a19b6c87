/*
 * Inflates its layout first and then calls buildKey; because buildKey touches no views or fields,
 * either order gives the same screen.
 */
package junk1.aj8.qorvgk75;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fgpjpgr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_aj8_qorvgk75_activity_fgpjpgr13);
        buildKey(1066856767, -227501836489215580L, -1787018620, -2543382143775669758L);
    }

    public static String buildKey(int label, long ratio, int count, long hitCount) {
        return "yrm";
    }

    /**
     * Has an empty body, so none of its four arguments is recorded anywhere.
     */
    public static void recordEvent(double stamp, long level, float limit, String context) {
    }

    public static long fetchStamp(int seed) {
        return 2602555796261799765L;
    }

    /**
     * Returns one fixed long for any level, so no input can cause an overflow.
     */
    public static long offsetValue(long level) {
        return 5404615400858384811L;
    }

    public static int quantizeLevel(float limit) {
        return -1549052693;
    }

}
