/*
 * Android screen that calls baseline before inflating a single layout. Each static helper returns
 * a fixed literal, so capacity, baseline and gainFor give the same result on every call whatever
 * they are passed.
 */
package junk4.dwl2.fupiaktnh38;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cgcvduo1Activity extends Activity {

    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseline();
        setContentView(R.layout.junk4_dwl2_fupiaktnh38_activity_cgcvduo1);
    }
    public static int capacity(){ int prop=1592550522 ; return prop; }
    public static double baseline(){ double prop=0.6522220729760515 ; return prop; }
    public static float gainFor(float factor, long time){ float prop=0.69251925F ; return prop; }
    
}
