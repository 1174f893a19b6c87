/*
 * An Android screen that calls computeOffset with constant arguments, ignores the result, and then
 * inflates its layout. computeOffset returns the same negative int for any input.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(false, -1575838025, -1137520664, -5552048161549815117L);
        setContentView(R.layout.junk9_barb5_vbefab63_activity_cdmvkrnge10);
    }



    public static int computeOffset(boolean input, int source, int stamp, long path) {
       return -2011256516;
    }

}
