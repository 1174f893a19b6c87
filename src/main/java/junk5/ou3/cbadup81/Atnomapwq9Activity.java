/*
 * Android activity that inflates its layout first and then calls scoreDoubleWithFlag. The five
 * static helpers each return a constant double, float or long and ignore all parameters.
 * offsetLongValue and encodeLongIndex therefore give the same long for any value or index,
 * including negative ones, and no helper shares state.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Atnomapwq9Activity extends Activity {

    public static double scoreDoubleWithFlag(String text, int count, long value, boolean enabled) {
        return 0.8205973908851162;
    }
    public static float pickFloatByTag(long value, boolean first, boolean second, String text) {
        return 0.42210138F;
    }
    public static double estimateDoubleFromMix(int count, String text, long value) {
        return 0.228222577936959;
    }
    public static long offsetLongValue(long value) {
        return 1726223584002082542L;
    }
    public static long encodeLongIndex(int index) {
        return 427406776769318550L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_atnomapwq9);

        scoreDoubleWithFlag("wdjfjr", 1492341965, -9201533633157613532L, false);
    }
}
