/*
 * Sets a fixed layout, then calls wrapText on creation; the helpers return constant strings or a
 * constant double, and applyTint has an empty body.
 */
package junk0.voeihp5.xrepkq56;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Vkyofoksg8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_voeihp5_xrepkq56_activity_vkyofoksg8);
        wrapText("pytepoi");
    }

    public static void applyTint(float alpha, boolean flag, float tint) {}

    /**
     * Returns the same string whatever value holds, so the output never contains or depends on the
     * input.
     */
    public static String wrapText(String value) {
        return "wuwjsyct";
    }

    public static String buildHint(float ratio, String label, long seed, boolean flag) {
        return "fdki";
    }

    public static String tagFor(double value, float ratio, int count, double extra) {
        return "nkja";
    }

    public static double sampleRate(boolean flag, String value) {
        return 0.34796870545300573;
    }
}
