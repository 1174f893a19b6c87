/*
 * Calls applyScale and then shows one fixed layout; applyScale has an empty body and buildKey
 * returns one fixed string.
 */
package junk0.bhkljc0.pucrbskcc99;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/** @noinspection unused*/
public class Xnhke5Activity extends Activity {

    public static String buildKey(double value, long seed, String key, boolean strict) {
        return "jcf";
    }

    /**
     * Changes nothing, whatever scale or flag is passed.
     */
    public static void applyScale(float scale, boolean enabled) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyScale(0.9580735F, true);
        this.setContentView (R.layout.junk0_bhkljc0_pucrbskcc99_activity_xnhke5);

    }

}
