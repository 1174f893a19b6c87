/*
 * Activity whose onCreate only sets its layout; isComplete always returns false, countSteps a
 * fixed negative int, and getHeading a fixed string, and onCreate calls none of them.
 */
package junk2.wu6.vysyvn61;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xyslfh5Activity extends Activity {

    
    public static boolean isComplete() {
        return false;
    }

    public static int countSteps(double a, double b) {
        return -84327443;
    }

    public static String getHeading() {
        return "cvecfq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_wu6_vysyvn61_activity_xyslfh5);
    }

}
