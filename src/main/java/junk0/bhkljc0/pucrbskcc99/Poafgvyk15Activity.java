/*
 * Calls formatCode and then shows one fixed layout; both helpers return constants without reading
 * their arguments.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Poafgvyk15Activity extends Activity {

    public static String formatCode(int code) {
        return "rsyvs";
    }

    /**
     * Returns false for any stamp and level, negative or zero included.
     */
    public static boolean isEligible(long stamp, int level) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode(934633844);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_poafgvyk15);

    }

}
