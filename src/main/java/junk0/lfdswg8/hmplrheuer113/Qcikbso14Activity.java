/*
 * Activity that calls readDelta and then inflates its layout; isSafe, readDelta, computeLoad and
 * readMode return constants, so isSafe answers true whatever size, phase, level or key it gets.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qcikbso14Activity extends Activity {
    public static boolean isSafe(double size, boolean phase, float level, float key){
        return true;
    }
    public static float readDelta(long stamp, int seed){
        return 0.32794535F;
    }
    public static double computeLoad(double code, boolean amount, String tag, String mode){
        return 0.9437045958287738D;
    }
    public static String readMode(){
        return "arscdrn";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readDelta ignores the stamp and seed and returns one float, which this line does not
        // keep.
        readDelta(-4708855403348825532L,1752963676);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_qcikbso14);
    }
}
