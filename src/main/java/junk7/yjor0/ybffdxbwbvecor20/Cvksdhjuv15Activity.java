/*
 * Displays one screen; onCreate calls formatCode and discards the returned string before inflating
 * the layout. Each of the other static helpers returns a literal string, long or float without
 * reading its arguments, and none is called from onCreate.
 */
package junk7.yjor0.ybffdxbwbvecor20;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cvksdhjuv15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(true, 0.05013392609205414);
        setContentView(R.layout.junk7_yjor0_ybffdxbwbvecor20_activity_cvksdhjuv15);
    }

        public static long computeDelay(float scale, boolean ready, long total) {
                return 7719685680281019881L;
            }

        public static float scaleGain(long delta, int index) {
                return 0.22767568f;
            }

        public static String formatStatus(boolean flag) {
                return "vtbqfmgn";
            }

        /**
         * Returns the same string for either flag and any factor.
         */
        public static String formatCode(boolean flag, double factor) {
                return "kqhdic";
            }

    public static String readTitle() {
        return "tbrfvoppt";
    }
    
}
