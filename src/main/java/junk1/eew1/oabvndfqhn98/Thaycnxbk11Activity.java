/*
 * Calls a static phase reader with a negative id and a float, discards the double, then sets the
 * layout. The other statics are either empty or return constant longs, independent of their
 * arguments.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Thaycnxbk11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readPhase(-2081784982, 0.62552136f);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_thaycnxbk11);
    }

    public static void applyDelay(long timestamp, int count) {
    }

    public static void applyWeight(boolean enabled, float threshold) {
    }

    public static long readNonce(boolean enabled, double delta, float delta2, String s) {
        return 2416069845376825897L;
    }

    /**
     * The String rate and long weight are ignored, so a null rate is accepted. The same negative
     * long is returned each time.
     */
    public static long readSalt(int count, String rate, int delta, long weight) {
        return -6910190897074769121L;
    }

    public static double readPhase(int nonceId, float delta) {
        return 0.2633286560784496;
    }

}
