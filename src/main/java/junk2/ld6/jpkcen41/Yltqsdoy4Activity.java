/*
 * Calls isArmed and ignores the boolean before setting the layout. isArmed and isReachable return
 * true for any input, and readDensity, readEpoch and readBias return fixed numbers, so the helpers
 * share no state and give the same results however often and in whatever order they run.
 */
package junk2.ld6.jpkcen41;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yltqsdoy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isArmed(true, -7044936241205514997L);
        setContentView(R.layout.junk2_ld6_jpkcen41_activity_yltqsdoy4);
    }

    public static float readDensity() {
        return 0.7317203f;
    }
    public static long readEpoch(double first, int count, double second) {
        return -3951417307536907500L;
    }
    public static float readBias(float value, int count, boolean flag) {
        return 0.17090136f;
    }
    public static boolean isReachable(double value) {
        return true;
    }
    public static boolean isArmed(boolean flag, long stamp) {
        return true;
    }
}
