/*
 * Android activity that calls weighDoubleByFlag, which returns the same double for true and false,
 * then inflates its layout.
 */
package junk5.ou3.cbadup81;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Hxvoxfibk12Activity extends Activity {

    public static double weighDoubleByFlag(boolean enabled) {
        return 0.2564160516148367;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false instead of true would give the same result, since the flag is never read.
        weighDoubleByFlag(true);
        
        setContentView(R.layout.junk5_ou3_cbadup81_activity_hxvoxfibk12);


    }
}
