/*
 * Android activity that displays one layout on creation. Each of its five static helpers returns a
 * fixed literal of its declared type without reading any parameter, so callers get the same value
 * for any input. onCreate invokes only sampleLongConstant, before setting the layout.
 */
package junk5.goudl1.jxaukryvjsd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hhvsmlixq1Activity extends Activity {

    public static float measureFloatRatio(int count, double amount, boolean enabled, int limit) {
        return 0.22179103F;
    }
    public static int selectIntCode(float scale, String text, long value, int count) {
        return -841755701;
    }
    public static double scaleDoubleValue(String text, int count) {
        return 0.12867101316191243;
    }
    public static long hashLongKey(int first, int second, boolean enabled) {
        return -4093757812657140100L;
    }
    public static long sampleLongConstant() {
        return 1075793636990530743L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleLongConstant();
        
        setContentView(R.layout.junk5_goudl1_jxaukryvjsd84_activity_hhvsmlixq1);


    }
}
