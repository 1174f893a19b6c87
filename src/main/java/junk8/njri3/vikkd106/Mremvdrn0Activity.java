/*
 * Passes two float literals to adjust(), whose empty body ignores them, and then inflates the
 * layout. smooth(), rate() and name() each return one constant whatever arguments they are given.
 */
package junk8.njri3.vikkd106;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Mremvdrn0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        adjust(0.80983186f, 0.6704945f);
        setContentView(R.layout.junk8_njri3_vikkd106_activity_mremvdrn0);
    }

    public static float smooth(float value) {
        return 0.09143275f;
    }

    public static void adjust(float x, float y) {
    }

    public static double rate(long time) {
        return 0.4207904730663855;
    }

    public static String name() {
        return "kntfmcxdd";
    }
}
