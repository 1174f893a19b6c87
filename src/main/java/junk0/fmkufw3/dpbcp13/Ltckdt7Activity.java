/*
 * Activity that calls scoreTask in onCreate and then inflates its layout; scoreTask's result is
 * not stored.
 */
package junk0.fmkufw3.dpbcp13;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ltckdt7Activity extends Activity {

    /**
     * All four arguments are ignored, and the float returned is constant.
     */
    public static float scoreTask(String s, int i, String s1, int i1) {
        return 0.9004755f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTask("bimy", -1899624892, "pgaudmue", 1165202522);
        setContentView(R.layout.junk0_fmkufw3_dpbcp13_activity_ltckdt7);
    }
}
