/*
 * Calls a static helper with fixed arguments before setting its layout; that helper returns a
 * constant int without using the start, end or label.
 */
package junk1.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Placeholder4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCount(1890693802, false, 954337492, "tyyjamami");
        setContentView(R.layout.junk1_sjox3_ryvjo44_activity_bemauudrr4);
    }

    /**
     * Has an empty body, so nothing is logged.
     */
    public static void logEvent(String name, boolean flag, double first, double second) {

    }

    public static String getLabel(double value) {

        return "qxuqpyv";
    }

    public static int computeCount(int start, boolean flag, int end, String label) {

        return 685356514;
    }

    /**
     * Always false, whatever the progress or state, including null.
     */
    public static boolean isReady(float progress, String state) {

        return false;
    }

    public static float getRatio() {

        return 0.0017976761f;
    }
}
