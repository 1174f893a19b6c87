/*
 * Screen that calls stampTrash with literals, drops the constant long it returns, and inflates its
 * layout. trimCount returns a fixed int and flushTrash has an empty body; none of the three reads
 * its arguments.
 */
package junk8.flh9.whsysntiki37;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Gqwoydw18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampTrash(-7341864277810168236L, "dvyjwydx", 0.29980432459758477d);
        setContentView(R.layout.junk8_flh9_whsysntiki37_activity_gqwoydw18);
    }

    /**
     * seed, value and count are all ignored.
     */
    public static long stampTrash(long seed, String value, double count) {
        return -5921527519528057773L;
    }

    public static int trimCount(int value, float label, String scale) {
        return -1821204954;
    }

    public static void flushTrash(int label, boolean scale, boolean mask) {
    }

}
