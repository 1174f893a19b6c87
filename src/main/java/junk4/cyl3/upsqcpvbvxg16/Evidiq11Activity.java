/*
 * Inflates a fixed layout on creation after calling isReady, whose result is ignored; no static
 * method here reads its arguments or any shared state.
 */
package junk4.cyl3.upsqcpvbvxg16;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Evidiq11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
                  isReady();
        setContentView(R.layout.junk4_cyl3_upsqcpvbvxg16_activity_evidiq11);
    }
    /**
     * Has an empty body, so none of its four arguments has any effect.
     */
    public static void applyFlags(int width, boolean built, float height, long elapsed) { }

    public static long deriveStamp(float score, long span) {
        return -1054925662249242381L;
    }

    /**
     * Returns true for every index, offset and level.
     */
    public static boolean isVisible(int index, int offset, float level) {
        return true;
    }

    public static boolean isEnabled(boolean ready, int seed) {
        return true;
    }

    public static boolean isReady() {
        return true;
    }


}
