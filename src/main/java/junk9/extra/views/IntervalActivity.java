/*
 * Activity with two string getters that return literals and three void apply methods that read
 * none of their arguments; onCreate runs the interval step and then inflates a layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class IntervalActivity extends Activity {

    public static String getSummary(String text, long value, String otherText, float factor) {
        return "cytyuniygn";
    }

    /**
     * Reads neither argument and touches no state, so calling it before setContentView does not
     * affect the layout.
     */
    public static void applyInterval(long value, double ratio) {
    }

    public static void applyReset() {
    }

    public static String getMarker(int number) {
        return "kwap";
    }

    public static void applyBinding(String text, String otherText, long value, boolean flag) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyInterval(5357726266388092025L, 0.15258415815328374);
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_efpxqnrqa9);
    }
}
