/*
 * Activity that calls toBucket and then inflates its layout; toBucket returns one int for every
 * float, labelFor and makeHandle return fixed strings, and clearCache has an empty body.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jwrnfuhb8Activity extends Activity {
    public static String labelFor(int scale){
        return "aix";
    }
    public static String makeHandle(int index, long hash, long ratio, String gain){
        return "weixp";
    }
    public static void clearCache(){
    }
    public static float readRatio(){
        return 0.46230292F;
    }
    public static int toBucket(float kind){
        return 256347054;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // For 0.55008703F or any other float, toBucket yields the same int, which is not stored.
        toBucket(0.55008703F);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_jwrnfuhb8);
    }
}
