/*
 * Displays one layout after a call to readIndex whose int result is dropped. Each helper returns a
 * hard-coded value independent of its inputs; for example, checkRange returns true even when low
 * exceeds high or start exceeds end, because it makes no comparison.
 */
package junk2.kyhkl6.sxedewcxb107;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nyjjytr5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex("kfjangvx", "jlwnijygok", -2229526590812374586L, 0.8283108f);
        setContentView(R.layout.junk2_kyhkl6_sxedewcxb107_activity_nyjjytr5);
    }

    public static int readIndex(String first, String second, long seed, float value) {
        return -1656899784;
    }
    public static boolean checkRange(double low, long start, long end, double high) {
        return true;
    }
    public static double readSpeed(int count, String text, float value) {
        return 0.5041102488936479d;
    }
    public static int readSum(double first, double second, double third, String text) {
        return 246355724;
    }
}
