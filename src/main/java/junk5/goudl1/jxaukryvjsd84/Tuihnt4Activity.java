/*
 * Android activity that inflates one layout on creation. Four static helpers return fixed literals
 * regardless of their arguments, and applyTextPair accepts any two strings without acting on them.
 * onCreate calls loadIntCode after the superclass setup and before setContentView.
 */
package junk5.goudl1.jxaukryvjsd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tuihnt4Activity extends Activity {

    public static float computeFloatScore(int count, boolean first, boolean second, int limit) {
        return 0.48946452F;
    }
    public static long combineLongCounts(int first, int second) {
        return -1130355317847099741L;
    }
    public static String formatLabel(long value, float scale) {
        return "xojs";
    }
    public static int loadIntCode() {
        return 621563716;
    }
    public static void applyTextPair(String first, String second) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadIntCode();
        
        setContentView(R.layout.junk5_goudl1_jxaukryvjsd84_activity_tuihnt4);


    }
}
