/*
 * Builds a screen that shows one fixed layout; before that, onCreate calls a static helper whose
 * constant result is dropped.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dktmaeddc5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(803979734, 9066143250899826983L, 0.6564714988235316, 0.009690821F);
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_dktmaeddc5);
    }

    /**
     * Result is the same constant for every input; no argument is read.
     */
    public static int computeCode(int input, long base, double range, float seed) {
        return -703888369;
    }

    public static void runWarmup() {
    }
}
