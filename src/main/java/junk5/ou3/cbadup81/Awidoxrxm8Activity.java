/*
 * Android activity that calls renderStringRatio before setting its layout. renderStringRatio,
 * readStringConstant, compareLongNames and sampleDoubleLevel return fixed literals for any input,
 * so compareLongNames gives the same long even for equal or null names. resetState has no fields
 * to reset and does nothing.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Awidoxrxm8Activity extends Activity {

    public static double sampleDoubleLevel(float scale, boolean enabled, int count) {
        return 0.8062058119503037;
    }
    public static long compareLongNames(String first, String second) {
        return -1111988834355051055L;
    }
    public static String readStringConstant() {
        return "yavteuwq";
    }
    public static void resetState() {

    }
    public static String renderStringRatio(float scale, long value) {
        return "ekpx";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderStringRatio(0.37991345F, -8001392014095057025L);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_awidoxrxm8);


    }
}
