/*
 * An Android screen that calls a constant-returning helper and then inflates its layout during
 * creation.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Spare1Activity extends Activity {
    /**
     * The given timeout is ignored: zero, negative or very large inputs all yield the same fixed
     * value.
     */
    public static long adjustTimeout(long timeout) {
        return 6676153455346349451l;
    }

    public static double computeShare(int total, String key, float ratio) {
        return 0.3637531592194253;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		  adjustTimeout(2900337230504846922l);
        setContentView(R.layout.junk3_sxyqn4_ejlvdpqixpkjbl50_activity_qhmnelc1);
    }
}
