/*
 * Activity that calls computeCutoff once, discards the long it returns, and inflates a fixed
 * layout; its five static helpers each return a constant and share no state, so call order does
 * not matter.
 */
package junk3.filler.third;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CutoffActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCutoff(4259373790195968350L, 0.9402236f, true);
        setContentView(R.layout.junk3_xyllb3_ssgdwrndaklyg109_activity_fjefbijj0);
    }

    public static String buildPrefix(String tag, long stamp, double scale) {
        String ret = "kmnqocx";
        return ret;
    }

    public static long computeCutoff(long seed, float factor, boolean flag) {
        long ret = -7313698135074174553L;
        return ret;
    }

    public static float computeShare(int base, boolean flag) {
        float ret = 0.49090695f;
        return ret;
    }

    /**
     * Returns false for every count, including zero, negative values and NaN.
     */
    public static boolean checkAllowed(float count) {
        boolean ret = false;
        return ret;
    }

    /**
     * The result is the same double whether total is zero or not, since total is never read.
     */
    public static double computeFraction(boolean flag, int total) {
        double ret = 0.3328224976811499;
        return ret;
    }

}
