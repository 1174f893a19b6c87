/*
 * An Android screen that only inflates its layout on creation. Its one static helper is not called
 * from onCreate and returns a fixed double whatever its inputs.
 */
package junk5.pffrmh3.ydicsbl112;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Prmiikq2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pffrmh3_ydicsbl112_activity_prmiikq2);
    }


    public static double calcWeight(float factor, double value) {
        return 0.44445680560689327;
    }
}
