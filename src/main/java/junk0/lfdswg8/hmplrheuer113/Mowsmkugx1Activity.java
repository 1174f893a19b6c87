/*
 * Activity that calls makeToken and then inflates its layout; pickIndex, mixLevels, makeToken and
 * spanTotal each return a fixed value, so every call to makeToken yields the same token.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mowsmkugx1Activity extends Activity {
    public static int pickIndex(float mask, long budget, long kind){
        return -104524577;
    }
    public static float mixLevels(int weight, int seed){
        return 0.54105806F;
    }
    public static long makeToken(double offset, long scale){
        return -3659650312470165772L;
    }
    public static long spanTotal(double mask, double key){
        return 3686574420217022180L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Neither the offset nor the scale affects the returned long, and the caller does not
        // store it.
        makeToken(0.6281865696694332D,-4994025851116670862L);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_mowsmkugx1);
    }
}
