/*
 * Displays one layout after onCreate calls ratioOf with two fixed ints. Every static helper
 * returns a constant regardless of input and shares no state, so calls may come in any order.
 */
package junk7.ymw5.drwtoldphcquhk119;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mstsinyt7Activity extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(469718577, 716192887);
        setContentView(R.layout.junk7_ymw5_drwtoldphcquhk119_activity_mstsinyt7);
    }
    /**
     * Fixed ratio; category and action are not read to compute it.
     */
    public static double ratioOf(int category, int action) {
        return 0.37620491832205016;
    }
    /**
     * Same int for any step and score.
     */
    public static int computeDelta(float step, float score) {
        return 532770123;
    }
    public static String labelFor(long image, float flag) {
        return "wgyytd";
    }
    /**
     * Same double for any level.
     */
    public static double scaleValue(float level) {
        return 0.4913135715863929;
    }
    
}
