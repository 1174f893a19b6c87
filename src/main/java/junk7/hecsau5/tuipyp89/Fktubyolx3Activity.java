/*
 * Shows one screen. onCreate runs the base setup, evaluates computeFlag on fixed arguments and
 * then inflates this activity's layout.
 */
package junk7.hecsau5.tuipyp89;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

/**
 * junk7 生成页
 */
public class Fktubyolx3Activity extends Activity {


    /**
     * Android requires super.onCreate before other setup. computeFlag touches no state, so the
     * inflated view is the same whether or not it runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean computeFlagResult = computeFlag(903930849990410713L,0.42943257f,true,0.36354172f);
        setContentView(R.layout.junk7_hecsau5_tuipyp89_activity_fktubyolx3);
    }
    /**
     * Reads none of its four parameters and returns true for every input.
     */
    public static boolean computeFlag(long seed, float scale, boolean useSeed, float offset) {
        return true;
    }
}
