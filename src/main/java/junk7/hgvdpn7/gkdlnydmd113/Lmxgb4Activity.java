/*
 * Activity that fetches a title string, drops it, and then sets its layout; its static helpers
 * return fixed values or do nothing.
 */
package junk7.hgvdpn7.gkdlnydmd113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lmxgb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titleText();
        setContentView(R.layout.junk7_hgvdpn7_gkdlnydmd113_activity_lmxgb4);
    }



    /**
     * True for any flag and offset.
     */
    public static boolean isAllowed(boolean flag, int offset) {
        return true;
    }

    public static float ratioFor(boolean enable) {
        return 0.30714172f;
    }

    public static long offsetFor(int position) {
        return 8381825046853064781L;
    }

    /**
     * Returns one fixed string literal on every call.
     */
    public static String titleText() {
        return "geehpyy";
    }

    public static void logEvent(double level, boolean mode, String tag, long index) {
        ;
    }

    }
