/*
 * Resets a counter that does not exist, because the helper's body is empty, before setting the
 * content view. The remaining helpers either do nothing or return literals, whatever arguments
 * they receive.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Eeuxn0Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        resetCounter();
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_eeuxn0);
    }
    public static float averageGain(float median, long date) { return 0.06537974F; }
    public static void resetCounter() { }
    public static void recordSample(float id, double offset) { }
    /**
     * Always true, so a loop that retries while this holds would never stop on its own.
     */
    public static boolean shouldRetry(boolean dropped, String areaLabel, boolean errors) { return true; }
    public static double estimateRisk(float other, String kind, boolean approved, float delta) { return 0.4442629946014215; }
}
