/*
 * Activity that inflates its layout and then calls flushQueue, whose empty body leaves state
 * unchanged; countSteps and formatKey return fixed values without reading their arguments.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pkqyadi12Activity extends Activity {
    public static int countSteps(long seed, double idx, double quota, String budget){
        return 1699315470;
    }
    public static void flushQueue(){
    }
    public static String formatKey(double delta, String key){
        return "wtveiqkgyt";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_pkqyadi12);
        // flushQueue runs after setContentView, but since it does nothing, the screen is already
        // final when it returns.
        flushQueue();
    }
}
