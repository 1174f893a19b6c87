/*
 * Activity that calls buildSummary and then inflates its layout; isExpired always answers true,
 * recordSample has an empty body, and the remaining helpers return fixed numbers or a fixed
 * string.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Sujmto11Activity extends Activity {
    public static boolean isExpired(long mask){
        return true;
    }
    public static double readMargin(){
        return 0.8959804238993666D;
    }
    public static float readBoost(){
        return 0.09526104F;
    }
    public static String buildSummary(double rate, boolean amount){
        return "rkvjhjgnfb";
    }
    public static void recordSample(String delta, double scale){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildSummary returns the same string for any rate and flag, and the string is not used
        // afterwards.
        buildSummary(0.9820503565511436D,false);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_sujmto11);
    }
}
