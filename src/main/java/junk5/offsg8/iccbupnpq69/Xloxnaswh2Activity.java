/*
 * Android activity that calls scaleFloatFromLong and then sets its layout. Each of the three
 * static helpers returns one literal of its type for every input, so a null text or a NaN scale
 * cannot make them fail.
 */
package junk5.offsg8.iccbupnpq69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xloxnaswh2Activity extends Activity {

    public static float weighFloatLabel(String text, float scale, boolean enabled) {
        return 0.3432647F;
    }
    public static long sumLongWeights(double first, float scale, String text, double second) {
        return -1158949371964017210L;
    }
    public static float scaleFloatFromLong(long value) {
        return 0.15241063F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFloatFromLong(-2927143788139550973L);
        
        setContentView(R.layout.junk5_offsg8_iccbupnpq69_activity_xloxnaswh2);


    }
}
