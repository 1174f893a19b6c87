/*
 * Calls evaluateScore with a constant string and float, then inflates its layout. measureWidth,
 * getOffset, readLevel and evaluateScore each return one fixed number whatever the input, and
 * adjustGain returns at once. None stores state or touches views.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vfkttl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateScore("cnldfy",0.5243942F);
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_vfkttl1);
    }

    public static float measureWidth(String signature, int nonce, int duration){
        return 0.2354815F;
    }

    public static int getOffset(int delay){
        return -840517680;
    }

    public static float readLevel(String factor){
        return 0.7899504F;
    }

    public static void adjustGain(double limit, float base){
        return;
    }

    public static double evaluateScore(String ttl, float interval){
        return 0.6399388847529093;
    }

}
