/*
 * Runs an emptiness check before inflating the layout, and ignores its result. Every helper is
 * static and stateless and returns a constant, so the order in which they are called does not
 * matter.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Bhkpcehl2Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        isEmpty();
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_bhkpcehl2);
    }
    public static boolean isActive() { return true; }
    public static boolean isValid(double max) { return true; }
    public static float measureWeight(String left, int highOrTried, boolean warned, String target) { return 0.009963989F; }
    /**
     * Always false, so a caller that branches on it always takes the non-empty path.
     */
    public static boolean isEmpty() { return false; }
    public static long sumTotal(int mu, long date, double value) { return 7130949137382957615L; }
}
