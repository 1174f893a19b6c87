/*
 * Activity that calls buildHeader, drops its string, and inflates a fixed layout. refreshView has
 * an empty body and touches no view.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Inpjychi3Activity extends Activity {
    public static void refreshView() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(0.8873822F, -1674333572, 0.5174415F);
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_inpjychi3);
    }

    public static float measureSpan(int first, int second, long value, double ratio) {
        return 0.14011627F;
    }

    /**
     * Returns the same string for every input, value and ratio.
     */
    public static String buildHeader(float input, int value, float ratio) {
        return "gphmwrw";
    }

    /**
     * Constant int; no page size is read.
     */
    public static int readPageSize() {
        return 1643987076;
    }
}
