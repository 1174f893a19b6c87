/*
 * Sets a fixed layout after calling isReady, which always returns true; getLimit likewise returns
 * one constant float no matter the offset or seed given.
 */
package junk9.cjkia3.kadcefex45;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Rddlmr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_cjkia3_kadcefex45_activity_rddlmr1);
    }

    public static float getLimit(float offset, int seed) {
        return 0.838868F;
    }

    public static boolean isReady() {
        return true;
    }
}
