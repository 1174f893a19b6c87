/*
 * Android screen that calls a score helper and then inflates its fixed layout.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Nudmjp0Activity extends Activity {

    public static double computeDouble(int score, double weight) {
        return 0.9387852658547207;
    }

    /**
     * Returns the same double for any seed and scale.
     */
    public static double computeScore(long seed, double scale) {
        return 0.8443997343147674;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(7719058640164863540L, 0.3856708133190021);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_nudmjp0);
    }
}
