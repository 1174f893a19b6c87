/*
 * Activity that calls scoreRisk and then inflates its layout; scoreRisk ignores its flags and
 * numbers and returns the same double on every call.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gkiwdciil5Activity extends Activity {
    public static double scoreRisk(boolean weight, double value, float salt, boolean phase){
        return 0.6780220254109746D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreRisk(false,0.0870645200425636D,0.0027734041F,true);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_gkiwdciil5);
    }
}
