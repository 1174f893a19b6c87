/*
 * Activity that sets its layout and then calls checkFlags; countBits, checkFlags and readFactor
 * return fixed values whatever their input, so checkFlags answers true here.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfhfurj16Activity extends Activity {
    public static int countBits(double mask){
        return 1443762488;
    }
    public static boolean checkFlags(boolean level, boolean budget){
        return true;
    }
    public static float readFactor(){
        return 0.4775735F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_bfhfurj16);
        // The boolean is not kept, so this call does not influence the activity.
        checkFlags(true,false);
    }
}
