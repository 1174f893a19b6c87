/*
 * Activity that sets one layout after a call to scoreEntries whose result is thrown away. Both
 * static helpers return constants and read none of their arguments.
 */
package junk7.erg3.qjessort51;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cftkcefr8Activity extends Activity {
    /**
     * Any strings, null included, give the same double since none of them is read.
     */
    public static double scoreEntries(String context, String material, boolean flag, int index) {
        return 0.6577890130973129;
    }

    public static float sampleRate(int input) {
        return 0.11169648f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreEntries("sykweqad", "tdwtnl", false, -490029052);
        setContentView(R.layout.junk7_erg3_qjessort51_activity_cftkcefr8);
    }
}
