/*
 * Android screen that inflates its layout and then runs a threshold check; the check reads none of
 * its four arguments and returns true every time.
 */
package junk2.nlo7.aintqruuelgs31;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jtrnms7Activity extends Activity {

    public static boolean checkThreshold(double total, boolean base, float limit, float value) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nlo7_aintqruuelgs31_activity_jtrnms7);
        Jtrnms7Activity.checkThreshold(0.5812822655182973, true, 0.41270608F, 0.57881105F);
    }
}
