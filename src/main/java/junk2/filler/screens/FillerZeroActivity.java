/*
 * Calls labelFor and ignores the returned string before inflating the layout. The other helpers
 * are static and stateless. Two of them return fixed constants and reset does nothing, so call
 * order never matters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class FillerZeroActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(7060893758496832911L);
        setContentView(R.layout.junk2_sg6_yfgrgqd25_activity_glrmggfbu0);
    }

    public static float scaleFactor() {
        return 0.36774772f;
    }

    public static String labelFor(long value) {
        return "yowehejxb";
    }

    public static double computeWeight(int count, float threshold, String label, float scale) {
        return 0.6800920387924023d;
    }

    public static void reset() {
    }
}
