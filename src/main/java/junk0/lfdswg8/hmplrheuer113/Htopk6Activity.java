/*
 * Activity that sets its layout and then calls mapState; normalize, readWeight, mapState, pickSlot
 * and isAllowed all return constants, so a caller gets the same answer for any input.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Htopk6Activity extends Activity {
    public static double normalize(double key){
        return 0.7424945888686365D;
    }
    public static float readWeight(String line, float index, long amount){
        return 0.4800378F;
    }
    public static int mapState(boolean weight, String key){
        return -1655799825;
    }
    public static int pickSlot(int label, long quota){
        return 2133515073;
    }
    public static boolean isAllowed(boolean scale, boolean ratio, float budget, double hash){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_htopk6);
        // mapState returns the same int for a false or true flag and for any string, and the int
        // is not stored.
        mapState(false,"mppf");
    }
}
