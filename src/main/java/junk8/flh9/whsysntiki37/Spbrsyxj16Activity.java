/*
 * Screen that calls feedbackScore with literals, drops the constant int it returns, and inflates
 * its layout; acceptFeedback returns true for any limit and value.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spbrsyxj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedbackScore(true, "ldleg", -604523);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_spbrsyxj16);
    }

    public static boolean acceptFeedback(int limit, long value) {
        return true;
    }

    /**
     * The score is fixed, and value, end and cursor play no part in it.
     */
    public static int feedbackScore(boolean value, String end, int cursor) {
        return 1989773954;
    }

}
