/*
 * Shows a screen from its layout; its static helpers compute nothing from their inputs and each
 * returns a fixed value.
 */
package junk3.uilp4.lrmsbfw0;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Jigaygbv4Activity extends Activity{

    public static double weighPair(String first, String second) {
        return 0.23883677567340678d;
    }

    public static boolean isAllowed(boolean flag, String name, long timestamp) {
        return true;
    }

    /**
     * Accepts every value, label and limit, whether or not inclusive is set, so the call in
     * onCreate always yields true.
     */
    public static boolean checkRange(double value, String label, int limit, boolean inclusive) {
        return true;
    }

    public static long sumSpan(String label, double ratio, float start, float end) {
        return 5718824158923536587l;
    }

    @Override  public void onCreate(Bundle savedInstanceState)  {
        super.onCreate(savedInstanceState);
        checkRange(0.7668941730507974d, "jvuehljiw", 592061942, false);
        setContentView(R.layout.junk3_uilp4_lrmsbfw0_activity_jigaygbv4);
    }

}
