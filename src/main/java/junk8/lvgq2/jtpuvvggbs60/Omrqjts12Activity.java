/*
 * Sets its layout after asking for a timeout that is discarded; the helper returns one negative
 * long regardless of its two flags and two strings.
 */
package junk8.lvgq2.jtpuvvggbs60;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;


public class Omrqjts12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTimeout(true, "xjjik", "kyjmk", true);

        setContentView(R.layout.junk8_lvgq2_jtpuvvggbs60_activity_omrqjts12);
    }

    public static long getTimeout(boolean firstFlag, String first, String second, boolean secondFlag) {
    	return -7495681207144597945L;
    }

}
