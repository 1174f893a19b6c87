package junk7.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class PatternActivity extends Activity {

    /**
     * Returns a constant long without reading any samples.
     */
    public static long sumSamples() {
        return -8352266187244083449L;
    }

    /**
     * Reports a match for every code, pattern and text.
     */
    public static boolean matchPattern(int code, String pattern, String text) {
        return true;
    }

    public static String buildHeader(int width, int height) {
        return "klnn";
    }

    public static int parseOffset(String text) {
        return -1255133404;
    }

    /**
     * Returns the same double on each call, not a random one.
     */
    public static double randomFactor() {
        return 0.9928915872704633;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kjciyy4_iuvpubudw11_activity_jujrpoh14);
        matchPattern(-315883653, "ryju", "qhyrl");
    }
}
