/*
 * Displays one layout and exposes three static helpers, each returning a fixed value for any
 * arguments it receives, null included.
 */
package junk2.ye2.cahhse111;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jqefppt2Activity extends Activity {

    public static String buildText(String labelName, long levelSize) {
        return "hggltgvai";
    }

    public static double measureValue() {
        return 0.5200633182450713;
    }

    public static String formatValue(double stampRate) {
        return "bfoebomd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView is harmless because formatValue reads and writes
        // nothing.
        formatValue(0.28025598160383725);
        setContentView(R.layout.junk2_ye2_cahhse111_activity_jqefppt2);
    }
}
