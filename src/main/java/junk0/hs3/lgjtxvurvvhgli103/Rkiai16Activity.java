/*
 * Android screen that calls one int helper with literal arguments, then inflates its fixed layout.
 */
package junk0.hs3.lgjtxvurvvhgli103;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rkiai16Activity extends Activity {

    /**
     * Every argument is ignored, and the same int is returned.
     */
    public static int computeInt(String text, double ratio, boolean seed, float scale) {
        return 517825585;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInt("qvblsfbea", 0.2980217461900301, false, 0.63622093f);
        setContentView(R.layout.junk0_hs3_lgjtxvurvvhgli103_activity_rkiai16);
    }
}
