/*
 * Calls pickCount with literal arguments before inflating the layout and keeps no result. Each
 * helper returns a fixed constant, so the order in which they are called does not matter.
 */
package junk2.pcjj7.cqbspej93;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Yoqrqq3Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCount(true, 6136995239573520587L);
        setContentView(R.layout.junk2_pcjj7_cqbspej93_activity_yoqrqq3);
    }

    public static long mixTicket(float ratio, double amount, String label) {
        return 3145737491743402648L;
    }

    public static boolean isSet(long seed, double factor) {
        return true;
    }

    /**
     * The arguments are ignored, so pickCount gives the same negative int for any ticks value.
     */
    public static int pickCount(boolean enabled, long ticks) {
        return -610809944;
    }
}
