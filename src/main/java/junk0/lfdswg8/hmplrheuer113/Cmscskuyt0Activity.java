/*
 * Activity that calls computeRate and then inflates its layout when created; computeRate returns
 * one fixed double for any key, longs or flag.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cmscskuyt0Activity extends Activity {
    public static double computeRate(String key, long limit, long hash, boolean seed){
        return 0.21664780407612372D;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double is not stored, so these arguments leave the screen unchanged.
        computeRate("dytb",-3457012570022645156L,160280668036871179L,false);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_cmscskuyt0);
    }
}
