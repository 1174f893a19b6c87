/*
 * Shows a fixed layout after calling getCount; that helper returns one constant int and reads none
 * of its four arguments, and runBatch contains no statements, so neither affects the screen.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slmreml4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCount(-1592807825, 0.13993657F, 0.15863950050014397, 0.8533433F);
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_slmreml4);
    }

    public static void runBatch(long base, long count, double offset) {
    }

    public static int getCount(int times, float mask, double range, float limit) {
        return 1006396837;
    }
}
