/*
 * An Android screen that inflates its layout first and then calls composeKey, discarding the
 * string it returns.
 */
package junk0.tythlj5.qdfvinc70;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Tkbmhvj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_tythlj5_qdfvinc70_activity_tkbmhvj1);
        composeKey("aoulw", 0.071669123678615, 515605320, 5298436059693252392L);
    }

    /**
     * Does not combine source, limit, shift or seed, and returns the same literal on each call.
     */
    public static String composeKey(String source, double limit, int shift, long seed) {
        return "qayi";
    }
}
