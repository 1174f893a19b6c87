/*
 * Calls an empty warm-up helper before inflating the layout. The other helpers ignore their
 * parameters and return constants, so a negative index from findIndex is the same value every time
 * and not a "not found" signal.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ejtnl7Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        warmUp();
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_ejtnl7);
    }
    public static int findIndex(String kind, int mid) { return -1562450884; }
    public static long packKey(float start, String kind, float end) { return -5252280280460280333L; }
    public static float deriveFactor(int status, double duration, int epsilon) { return 0.7176449F; }
    public static void warmUp() { }
    /**
     * Yields the same string whether errors is true or false.
     */
    public static String labelFor(boolean errors) { return "asowjxnypa"; }
}
