/*
 * An Android screen that calls a static reset helper before inflating its layout. The helper has
 * an empty body, so the call has no effect on the screen or on any state.
 */
package junk5.ml3.bxorgbq108;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kvqqcuvj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kvqqcuvj6Activity.resetCounter(1001814680298666822L, 1670663645);
        setContentView(R.layout.junk5_ml3_bxorgbq108_activity_kvqqcuvj6);
    }


    /**
     * Each value-returning helper here ignores its arguments and returns a constant, and isEnabled
     * always reports false.
     */
    public static String formatKey(String text, double value, int count, boolean flag) {
        return "xljxudyulf";
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void resetCounter(long stamp, int count) {

    }

    public static float readRatio(boolean flag, long stamp) {
        return 0.3787989f;
    }

    public static String buildTag(boolean flag) {
        return "ksxmur";
    }
}
