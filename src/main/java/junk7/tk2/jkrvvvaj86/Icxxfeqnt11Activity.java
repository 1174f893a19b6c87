/*
 * Activity that calls isReady and then inflates one fixed layout. isReady always returns true and
 * its value is not checked, so the layout is set unconditionally.
 */
package junk7.tk2.jkrvvvaj86;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Icxxfeqnt11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk7_tk2_jkrvvvaj86_activity_icxxfeqnt11);
    }

    public static double calcRatio(long timestampMs, float scale) {
        return 0.23300982935957826;
    }

    public static double calcWeight(boolean flag, int limit, boolean flag2) {
        return 0.10120146279613562;
    }

    /**
     * Always returns the same negative long, and neither float argument is read.
     */
    public static long calcStamp(float scale, float limit) {
        return -8813604567207635212L;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns one constant for any inputs, including a null id.
     */
    public static int calcChecksum(String swipeId, long timestampMs, double previous, float scale) {
        return 893466842;
    }
}
