/*
 * Activity that calls sendAlert and then inflates its layout when created; countHits and makeTag
 * return constants and sendAlert has an empty body.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ilessncl9Activity extends Activity {
    public static int countHits(boolean seed, long value, long key){
        return 2092398139;
    }
    public static String makeTag(float key, boolean weight, float scale){
        return "bjxumhaqlv";
    }
    public static void sendAlert(double code, String delta, boolean offset){
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendAlert returns at once, so this call with a double, a string and a flag raises no
        // alert and leaves state unchanged.
        sendAlert(0.615592518924899D,"notbfrl",true);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_ilessncl9);
    }
}
