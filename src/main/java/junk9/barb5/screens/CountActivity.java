/*
 * An Android screen that calls computeCount with fixed arguments, drops the result, and then
 * inflates its layout. Every static helper here returns a hard-coded value, so none of them
 * depends on its inputs.
 */
package junk9.barb5.screens;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeCount(-5724264766700023546L, "ccovgbi", 0.02003150561592193);
        setContentView(R.layout.junk9_barb5_vbefab63_activity_ljlppv2);
    }



    public static int computeLevel(double height) {
       return -1113579403;
    }

    public static boolean isDone() {
       return false;
    }

    public static int computeCount(long path, String input, double source) {
       return -1608552830;
    }

}
