/*
 * Android activity that calls calculateLongAmount before setting its layout. That method returns
 * one fixed long whatever flag, text, double or float it receives, and handleFloatPair does
 * nothing with its two floats.
 */
package junk5.offsg8.iccbupnpq69;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mrndoey0Activity extends Activity {

    public static void handleFloatPair(float first, float second) {

    }
    public static long calculateLongAmount(boolean enabled, String text, double amount, float scale) {
        return 4554425090299792924L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateLongAmount(true, "fxxujepfgn", 0.7079239923887405, 0.6119973F);
        
        setContentView(R.layout.junk5_offsg8_iccbupnpq69_activity_mrndoey0);


    }
}
