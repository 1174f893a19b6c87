/*
 * Calls parseScale with literal arguments and then inflates its layout; parseScale and the two
 * other helpers return fixed numbers without parsing or scaling anything.
 */
package junk0.yb3.dpkfw70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xjcqpgwnt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScale("uqapi", -6086559636526732590L);
        setContentView(R.layout.junk0_yb3_dpkfw70_activity_xjcqpgwnt8);
    }

    /**
     * The key string is not parsed, so any text or null gives the same float.
     */
    public static float parseScale(String key, long score) {
        return 0.90401006f;
    }

    public static double adjustWeight(double weight, float scale) {
        return 0.34994488033475657;
    }

    public static double normalizeValue(boolean score, double index) {
        return 0.4582258685298134;
    }

}
