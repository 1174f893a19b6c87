/*
 * An Android screen that calls a static tag formatter with four arguments before inflating its
 * layout, discarding the fixed string it returns.
 */
package junk5.ppe4.qehuvhjkechcoy28;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pyucwdgt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pyucwdgt0Activity.formatTag(0.9759522175807613, -1232904029, true, -2869414196578547003L);
        setContentView(R.layout.junk5_ppe4_qehuvhjkechcoy28_activity_pyucwdgt0);
    }


    /**
     * Each helper in this class reads no fields and none of its parameters. getThreshold,
     * measureDelay and estimateLoad return constants, and isSupported returns true for any count
     * and factor.
     */
    public static double getThreshold() {
        return 0.8390316938899948;
    }

    public static boolean isSupported(int count, float factor) {
        return true;
    }

    public static long measureDelay(boolean flag, float factor, int count) {
        return -6253888396377920891L;
    }

    public static String formatTag(double value, int count, boolean flag, long stamp) {
        return "aqu";
    }

    public static float estimateLoad(double value, String text) {
        return 0.7929143f;
    }
}
