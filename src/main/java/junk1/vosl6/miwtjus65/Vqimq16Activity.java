/*
 * Shows one fixed layout after calling defaultCount; each helper returns a fixed number, and
 * factorFor ignores all three of its arguments.
 */
package junk1.vosl6.miwtjus65;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vqimq16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultCount();
        setContentView(R.layout.junk1_vosl6_miwtjus65_activity_vqimq16);
    }

    public static float defaultScale() {
        return 0.22936136f;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int defaultCount() {
        return -2031116936;
    }

    public static long defaultSeed() {
        return 8415618562011118326L;
    }

    public static double factorFor(int index, float weight, double value) {
        return 0.8000232667576628d;
    }
}
