/*
 * Activity that inflates its layout when created. Its five static helpers return fixed values
 * whatever the input. onCreate calls one of them before setContentView and ignores what it
 * returns.
 */
package junk9.fgdjc8.ksurnsb35;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mxxlhey5Activity extends Activity {

    public static double sampleRate() {
        return 0.7357138240599312;
    }

    public static String defaultTitle() {
        return "nfguvmb";
    }

    /**
     * Returns true for every flag and text, so no caller is ever refused.
     */
    public static boolean isAllowed(boolean flag, String text) {
        return true;
    }

    /**
     * Both ints are ignored and nothing is formatted, so no input can overflow.
     */
    public static String formatKey(int first, int second) {
        return "knsfhbpycs";
    }

    public static boolean hasPermission() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        formatKey(1107543472, 1907755969);

        setContentView(R.layout.junk9_fgdjc8_ksurnsb35_activity_mxxlhey5);

    }

}
