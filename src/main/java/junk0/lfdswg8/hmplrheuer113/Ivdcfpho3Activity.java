/*
 * Activity that calls stampTime and then inflates its layout. stampTime returns a fixed long
 * rather than a time reading, and describeSlot, lookupIndex and recordTrace likewise ignore their
 * arguments.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ivdcfpho3Activity extends Activity {
    public static String describeSlot(int budget, double mask, long limit){
        return "eggyw";
    }
    public static long stampTime(double hash, long quota){
        return 8367124522940272550L;
    }
    public static void recordTrace(int ratio, double key, long quota){
    }
    public static int lookupIndex(String key){
        return 15691546;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long is not kept, so neither argument affects what the activity shows.
        stampTime(0.9527062983053385D,3031645511963994647L);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_ivdcfpho3);
    }
}
