/*
 * Calls the empty-bodied applyDelay and then sets one fixed layout; buildLabel and computeChecksum
 * return the same literal for every argument, and no helper keeps state.
 */
package junk8.uwlm0.kxfasixvjq52;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bvsyqu11Activity extends Activity {

    public static String buildLabel(int count, long seed) {
        return "ntac";
    }

    public static long computeChecksum(String text, double ratio) {
        return -2090340461397608370L;
    }

    public static void applyDelay(int delay) {
    }

    @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The cast leaves 321371842 unchanged because it already fits in an int.
            applyDelay((int)(321371842));
            setContentView(R.layout.junk8_uwlm0_kxfasixvjq52_activity_bvsyqu11);
        }
    }
