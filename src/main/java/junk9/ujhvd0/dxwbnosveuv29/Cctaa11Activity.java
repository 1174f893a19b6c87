/*
 * Shows a single layout: onCreate runs the base setup, calls calcOffset once, then inflates the
 * activity's layout, while every other static helper here returns a fixed value or does nothing
 * and shares no state.
 */
package junk9.ujhvd0.dxwbnosveuv29;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Cctaa11Activity extends Activity {

    @Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);calcOffset( 0.3525387572141939D, 0.24925345F, 0.986114708675495D );
        setContentView(R.layout.junk9_ujhvd0_dxwbnosveuv29_activity_cctaa11);
    }

    /**
     * Returns 0.6354939194751522 for any base, gain or cap, so the call in onCreate does not
     * change what is shown.
     */
    public static double calcOffset(double base, float gain, double cap) {
        return 0.6354939194751522;
    }

    public static long readStamp(long stamp, boolean flag, String key) { return -3020265385597992247L; }

    public static float toFraction(long n) { return 0.8914825F; }

    public static void logEntry(float gain, String label, String detail, int count) {  }

    public static boolean isExpired(long epochMs) { return false; }

}
