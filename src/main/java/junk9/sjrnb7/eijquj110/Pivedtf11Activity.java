/*
 * Sets one layout; verifyInput returns false and seedRandom returns a fixed long, both without
 * reading their arguments.
 */
package junk9.sjrnb7.eijquj110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Pivedtf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        seedRandom(0.13497627f, false);
        setContentView(R.layout.junk9_sjrnb7_eijquj110_activity_pivedtf11);
    }

    public static boolean verifyInput(double weight, String suffix, double base, boolean activeFlag) {
        return false;
    }

    /**
     * Returns one constant on each call, so there is no random sequence to advance or reseed.
     */
    public static long seedRandom(float ratio, boolean flag) {
        return 8644843502971026695L;
    }
}
