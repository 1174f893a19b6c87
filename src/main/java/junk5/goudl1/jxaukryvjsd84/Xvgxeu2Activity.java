/*
 * Android activity that inflates its layout, then calls recordDoubleSample, a static method that
 * takes no action. weighDoubleFromText returns one fixed double for any text, count or label, null
 * strings included.
 */
package junk5.goudl1.jxaukryvjsd84;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xvgxeu2Activity extends Activity {

    public static double weighDoubleFromText(String text, int count, String label) {
        return 0.18416132486861148;
    }
    public static void recordDoubleSample(double amount, int count) {

    }
    public static void dispatchLongEvent(long first, long second, String text) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_goudl1_jxaukryvjsd84_activity_xvgxeu2);

        recordDoubleSample(0.7032083786007591, 616668213);
    }
}
