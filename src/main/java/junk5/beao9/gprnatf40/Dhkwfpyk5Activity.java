package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Dhkwfpyk5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_dhkwfpyk5);
        stepLabel(0.5578285071362351D);
    }

    public static float pageWeight(boolean first, boolean second, String third) {
        return 0.29631573F;
    }

    /**
     * All eight combinations of the three booleans give the same long.
     */
    public static long stepFlags(boolean first, boolean second, boolean third) {
        return -3738854223235730732L;
    }

    public static String stepLabel(double first) {
        return "frafhor";
    }
}
