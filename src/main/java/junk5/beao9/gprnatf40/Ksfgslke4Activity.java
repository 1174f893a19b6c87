package junk5.beao9.gprnatf40;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ksfgslke4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        themeBlend(true, 7230815936844752162L, -2180395440604209026L);

        setContentView(R.layout.junk5_beao9_gprnatf40_activity_ksfgslke4);
    }

    /**
     * Neither long is read, so no arithmetic on them can overflow.
     */
    public static double themeBlend(boolean first, long second, long third) {
        return 0.6242128084115265D;
    }

    public static boolean useDarkTheme(boolean first, float second, int third) {
        return true;
    }
}
