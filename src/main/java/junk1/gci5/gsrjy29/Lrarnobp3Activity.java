/*
 * Calls computeTimeout with constant values, then shows its layout. computeTimeout returns the
 * same long for any flag, id or base, so the timeout never varies.
 */
package junk1.gci5.gsrjy29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Lrarnobp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimeout(true,-1137653896,0.3282736694022951);
        setContentView(R.layout.junk1_gci5_gsrjy29_activity_lrarnobp3);
    }

    public static long computeTimeout(boolean template, int id, double base){
        return 3027922947292890278L;
    }

}
