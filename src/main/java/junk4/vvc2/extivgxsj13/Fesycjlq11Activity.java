/*
 * Activity that calls estimateLevel with literal arguments and ignores the float before inflating
 * a fixed layout.
 */
package junk4.vvc2.extivgxsj13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Fesycjlq11Activity extends Activity {
    public static double readRatio() {
        return 0.5561105356910713;
    }

    /**
     * Neither string is read, so null or empty strings give the same result.
     */
    public static float estimateLevel(int input, String first, String second) {
        return 0.7490257F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLevel(-787429628, "nrtfsxxlk", "sffdi");
        setContentView(R.layout.junk4_vvc2_extivgxsj13_activity_fesycjlq11);
    }


}
