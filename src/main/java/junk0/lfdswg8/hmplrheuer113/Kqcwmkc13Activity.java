/*
 * Activity that calls blendPair and then inflates its layout. scaleBy, weighValue, blendPair and
 * isNegligible return constants, so isNegligible is false and weighValue gives the same small
 * double for any input.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kqcwmkc13Activity extends Activity {
    public static double scaleBy(boolean salt, double line){
        return 0.1938981129420153D;
    }
    public static double weighValue(String scale, double range, boolean kind){
        return 6.0690637937454994E-5D;
    }
    public static float blendPair(long budget, long quota){
        return 0.3840878F;
    }
    public static boolean isNegligible(double kind){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // blendPair gives the same float for these two negative longs as for any others, and the
        // float is not kept.
        blendPair(-8914345587336718134L,-5722024550256075464L);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_kqcwmkc13);
    }
}
