/*
 * Creates a screen after one call to appSizeRatio and then sets its layout. Both static helpers
 * return constants and read none of their parameters.
 */
package junk4.hlunmp7.cueucvul8;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sremvaq4Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        appSizeRatio(0.5773744F, 0.8099670120693349, 1658973339776839831L, -302492590248684246L);
        setContentView(R.layout.junk4_hlunmp7_cueucvul8_activity_sremvaq4);
    }

    /**
     * The weight, orphan count and threshold play no part in the result, so a caller cannot tune
     * this ratio through its arguments.
     */
    public static double appSizeRatio(float ratio,double weight,long orphans,long threshold){
        return 0.5057250566889347;
    }

    public static float appUsageScore(double efficiency){
        return 0.26153296F;
    }

}
