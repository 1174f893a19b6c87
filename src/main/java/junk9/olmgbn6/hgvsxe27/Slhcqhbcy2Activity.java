/*
 * Android screen that computes a duration through the static computeDuration before it inflates
 * its layout.
 */
package junk9.olmgbn6.hgvsxe27;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Slhcqhbcy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(0.45244248814028964, 0.09092891f);
        setContentView(R.layout.junk9_olmgbn6_hgvsxe27_activity_slhcqhbcy2);
    }
    
    /**
     * Returns one fixed negative long whatever the minutes or factor.
     */
    public static long computeDuration(double minutes, float factor) {
        return (-6901262915646102536L);
    }

}
