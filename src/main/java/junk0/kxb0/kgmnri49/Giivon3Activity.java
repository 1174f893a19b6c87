/*
 * Activity whose onCreate reads readThreshold and then inflates its layout. Every static helper
 * here returns one constant and ignores any arguments, so no result varies between calls or
 * inputs.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Giivon3Activity extends Activity {
    public static int pickCode(boolean hint, float hash){
        return -574497006;
    }
    public static String joinTags(String sum, String seed){
        return "cprqnspt";
    }
    public static double estimateCost(String code, double kind, boolean weight, String label){
        return 0.8568054717284436D;
    }
    public static float readThreshold(){
        return 0.977963F;
    }
    public static long readToken(){
        return 2845451811157716147L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The threshold value is read but not kept, so the layout below is set the same way on
        // each creation.
        readThreshold();
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_giivon3);
    }
}
