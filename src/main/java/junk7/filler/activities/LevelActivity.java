/*
 * Shows one screen after calling level, a no-argument helper returning a fixed float; pick and
 * isEnabled likewise return constants whatever they are passed.
 */
package junk7.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class LevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        level();
        setContentView(R.layout.junk7_ocbobx1_iegcmky76_activity_nrphvnwh0);
    }

    public static int pick(float weight, int index) {return 552669657;}
    public static boolean isEnabled(String name) {return false;}
    public static float level() {return 0.09041661F;}
}
