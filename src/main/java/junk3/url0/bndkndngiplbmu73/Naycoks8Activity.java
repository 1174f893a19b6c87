/*
 * Builds its screen from a layout after calling buildFooter; each static helper returns a fixed
 * value and makes no use of its arguments.
 */
package junk3.url0.bndkndngiplbmu73;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Naycoks8Activity extends Activity{

    public static float computeBeta(double first, int count, double second, long timestamp) {
        return 0.6408425f;
    }

    public static String buildFooter(boolean flag, float factor) {
        return "rcfvcvp";
    }

    public static float readAlpha() {
        return 0.108003855f;
    }

    /**
     * True for every value and limit, including NaN.
     */
    public static boolean isInRange(double value, double limit) {
        return true;
    }

    /**
     * Returns the same negative count for any limit, flags or pattern.
     */
    public static int countMatches(int limit, boolean first, boolean second, String pattern) {
        return -805756202;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        buildFooter(false, 0.5796585f);
        setContentView(R.layout.junk3_url0_bndkndngiplbmu73_activity_naycoks8);
    }

}
