/*
 * Activity that calls calcDelay once and then inflates its layout when created; isValidKey,
 * calcGain, readStamp and calcDelay each return a fixed value and never look at their parameters.
 */
package junk0.kxb0.kgmnri49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Kkylt2Activity extends Activity {
    public static boolean isValidKey(String hash, int index){
        return true;
    }
    public static float calcGain(float quota, int key, long total){
        return 0.8094832F;
    }
    public static long readStamp(boolean limit){
        return 1976193127237344753L;
    }
    public static double calcDelay(long hash, boolean delta, long value){
        return 0.8835514375268646D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // calcDelay returns the same double for any inputs, so these long and boolean arguments do
        // not change the outcome.
        calcDelay(-3351933098436005788L,true,159903821234544743L);
        setContentView(R.layout.junk0_kxb0_kgmnri49_activity_kkylt2);
    }
}
