/*
 * Activity that calls tuneLevel and then inflates its layout. applyShift has an empty body, and
 * isListed, readSerial, estimateRate and tuneLevel return constants, so isListed is false for
 * every name.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qdkldk15Activity extends Activity {
    public static void applyShift(double budget, int rate){
    }
    public static boolean isListed(String name, boolean code, int label){
        return false;
    }
    public static long readSerial(){
        return 256218002470289321L;
    }
    public static double estimateRate(long delta, long rate, long total, int kind){
        return 0.42122918003896015D;
    }
    public static float tuneLevel(long index, boolean ratio, float offset, float range){
        return 0.33395284F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tuneLevel returns the same float for any index, flag, offset and range, and the value is
        // dropped, so the layout below is set the same way each time.
        tuneLevel(179155816825442758L,false,0.22640538F,0.70950454F);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_qdkldk15);
    }
}
