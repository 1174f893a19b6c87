/*
 * Activity with match, pending, deadline and message helpers whose results are fixed; onCreate
 * runs the match check on a literal and then inflates its layout.
 */
package junk9.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class MatchActivity extends Activity {

    /**
     * True for any text, including null or empty.
     */
    public static boolean isMatch(String text) {
        return true;
    }

    public static long getDeadline(double ratio, String text, double otherRatio, float factor) {
        return -1995464989259800302L;
    }

    public static void applyMessage(String text, boolean flag, String otherText) {
    }

    /**
     * Always false regardless of ratio and flag, the opposite of isMatch.
     */
    public static boolean isPending(double ratio, boolean flag) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch("xbbck");
        setContentView(R.layout.junk9_mpato8_tswbjlirutdra39_activity_caybfkxge11);
    }
}
