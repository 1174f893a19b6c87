/*
 * Calls buildLabel with constant values before inflating its layout. cleanup returns immediately.
 * buildLabel, computeSpan, isExpired and isAllowed each give one fixed result whatever the
 * arguments, and none keeps state.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Liobuka4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-546198381649267294L,4981565151914182446L,1625362041,0.4849509190312453);
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_liobuka4);
    }

    public static void cleanup(long delay, long code){
        return;
    }

    public static String buildLabel(long salt, long base, int scale, double id){
        return "fuevhiiux";
    }

    public static long computeSpan(long ttl, int base, double re_token){
        return 5347488959809605291L;
    }

    /**
     * Reports true for any timestamp, including zero or negative values.
     */
    public static boolean isExpired(double timestamp){
        return true;
    }

    /**
     * Returns false even when both flags are true.
     */
    public static boolean isAllowed(boolean salt, boolean secret){
        return false;
    }



}
