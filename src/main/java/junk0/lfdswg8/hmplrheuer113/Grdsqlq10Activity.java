/*
 * Activity that inflates its layout and then calls deriveSalt. Each static helper returns a fixed
 * long, boolean or string without reading its parameters, and logMetrics returns nothing.
 */
package junk0.lfdswg8.hmplrheuer113;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Grdsqlq10Activity extends Activity {
    public static long deriveSalt(long sum, long gain, float key, String kind){
        return 4423411145273918337L;
    }
    public static boolean isReady(double name, int key, float weight){
        return true;
    }
    public static void logMetrics(double salt, double value, int limit){
    }
    public static String makeLabel(float delta, int rate){
        return "kspmrw";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lfdswg8_hmplrheuer113_activity_grdsqlq10);
        // deriveSalt runs after the layout is set; its constant result is not kept, so moving the
        // call before setContentView would not change the screen.
        deriveSalt(-5589916519125595659L,5482379419411868282L,0.3784138F,"dverlicwok");
    }
}
