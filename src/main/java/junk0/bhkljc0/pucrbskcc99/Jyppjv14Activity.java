/*
 * Calls checkConfig and then shows one fixed layout; neither helper reads its arguments, so each
 * returns the same constant on every call.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Jyppjv14Activity extends Activity {

    public static double computeRatio(double value, long seed, double factor, int count) {
        return 0.7387241839246209;
    }

    /**
     * A null name or mode is fine here, since neither is dereferenced.
     */
    public static boolean checkConfig(String name, float level, String mode) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkConfig("gjoeqpowh", 0.41480374F, "tgrlrqffvi");
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_jyppjv14);

    }

}
