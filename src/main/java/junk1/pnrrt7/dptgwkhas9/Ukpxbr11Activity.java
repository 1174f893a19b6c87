/*
 * Shows one layout after calling getVersionRatio. Each of the three static methods returns a
 * literal without reading its arguments, so getUptime gives the same double for any value and
 * countRetries the same negative int for any flags.
 */
package junk1.pnrrt7.dptgwkhas9;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ukpxbr11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getVersionRatio(1988193067,"hecll");
        setContentView(R.layout.junk1_pnrrt7_dptgwkhas9_activity_ukpxbr11);
    }


    public static double getVersionRatio(int count, String label) {
        return 0.8468679315528715;
    }

    public static double getUptime(long value) {
        return 0.2887119490663643;
    }

    public static int countRetries(int count, boolean flag, boolean enabled) {
        return -1858975476;
    }
}
