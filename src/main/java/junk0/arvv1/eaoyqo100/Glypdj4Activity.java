/*
 * Activity whose onCreate calls mixHash and then sets its layout; mixHash and weighRate both
 * return constants regardless of input.
 */
package junk0.arvv1.eaoyqo100;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Glypdj4Activity extends Activity {

    /**
     * The three longs are not read, so any inputs give the same int.
     */
    public static int mixHash(long l, long l1, long l2) {
        return 1665957798;
    }

    public static double weighRate(String s, double v, int i) {
        return 0.37758852257622955d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixHash(-5038776648615314823L, -7037330459230804835L, 5039624070310307754L);
        setContentView(R.layout.junk0_arvv1_eaoyqo100_activity_glypdj4);
    }
}
