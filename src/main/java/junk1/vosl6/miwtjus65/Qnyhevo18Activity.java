/*
 * Shows one fixed layout after calling sampleRate, whose result is dropped; the three helpers
 * return constants and never read their arguments.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qnyhevo18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-2271844102112614537L, -8916735493562747090L, "vijwbh", 7924746505270297185L);
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_qnyhevo18);
    }

    public static double sampleRate(long rate, long seed, String text, long limit) {
        return 0.7622803082155951d;
    }

    public static double baseLevel() {
        return 0.7167041509362626d;
    }

    /**
     * Returns true for any flag and level, negative levels included.
     */
    public static boolean isAllowed(boolean flag, int level) {
        return true;
    }
}
