/*
 * Activity that calls formatSize with literal arguments, discards the string and sets its layout.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uodxw7Activity extends Activity {
    /**
     * The amount is not formatted, and every metric and amount yields the same string.
     */
    public static String formatSize(String metric, long amount) {
        return "bauwjwhjgc";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatSize("pynhjqti", 3530375002322055441L);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_uodxw7);
    }
}
