/*
 * Displays one fixed layout when the activity is created. computeDelay ignores its seed and factor
 * and returns the same constant double on every call, so calling it from onCreate leaves the
 * screen unchanged.
 */
package junk6.cb7.bbuocobqd110;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bfdlfdfw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(-1780270716661191965l, 0.5455036f);
        setContentView(R.layout.junk6_cb7_bbuocobqd110_activity_bfdlfdfw0);
    }

    public static double computeDelay(long seed, float factor){
        double d = 0.2916074187721637;
        return d;
    }
}
