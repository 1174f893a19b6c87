/*
 * Android activity that calls quantizeIntFromMix before setting its layout. quantizeIntFromMix and
 * measureFloatFromText return fixed numbers for any input. dispatchIntSignal and resetCounters do
 * nothing, as the class has no counters or other fields.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mcmuawpr2Activity extends Activity {

    public static void dispatchIntSignal(int count) {

    }
    public static float measureFloatFromText(String text) {
        return 0.021171331F;
    }
    public static int quantizeIntFromMix(float scale, long value) {
        return 827770406;
    }
    public static void resetCounters() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeIntFromMix(0.30121875F, 8450705197186373477L);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_mcmuawpr2);


    }
}
