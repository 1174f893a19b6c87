/*
 * Calls computeStepCount with a fixed float, drops the int it returns, then sets the layout.
 * computeStepCount returns the same int for any float, NaN included, and resetCounters has an
 * empty body that resets nothing.
 */
package junk5.derr9.ompiinha59;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Msmklgr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final float floatValue = 0.9592671f;


        computeStepCount(floatValue);
        setContentView(R.layout.junk5_derr9_ompiinha59_activity_msmklgr3);
    }

    public static void resetCounters() {
    }

    public static int computeStepCount(float floatValue) {
        return 961984613;
    }
}
