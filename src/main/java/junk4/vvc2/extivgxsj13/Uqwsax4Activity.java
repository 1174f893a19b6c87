/*
 * Activity that calls countHits with literal arguments, drops the int, and inflates a fixed
 * layout.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Uqwsax4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(true, -1576571946, "hjnm", 2201070559679304150L);
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_uqwsax4);
    }


    /**
     * No hits are counted; every call returns the same positive int.
     */
    public static int countHits(boolean input, int value, String label, long delay) {
        return 1437855418;
    }

    /**
     * Returns a constant double whatever its four arguments.
     */
    public static double averageSpan(float input, int value, float ratio, float fade) {
        return 0.181893362657651;
    }
}
