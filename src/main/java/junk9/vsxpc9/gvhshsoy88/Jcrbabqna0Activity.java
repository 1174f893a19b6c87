/*
 * Calls scoreEntry with a fixed label and weight before setContentView, and no helper holds state.
 */
package junk9.vsxpc9.gvhshsoy88;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jcrbabqna0Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);scoreEntry( "kjckovx", 632039232007035400L );
        setContentView(R.layout.junk9_vsxpc9_gvhshsoy88_activity_jcrbabqna0);
    }

    /**
     * Returns 1574275918247950549L for any flag, value and mask.
     */
    public static long computeWindow(boolean flag, long value, int mask) {
        return 1574275918247950549L;
    }

    public static long defaultTimeout() { return -5368218198781426858L; }

    /**
     * Empty body, since the class has no fields to reset.
     */
    public static void resetState() {  }

    /**
     * Returns 0.7277271717886574 for any label and weight.
     */
    public static double scoreEntry(String label, long weight) { return 0.7277271717886574; }

}
