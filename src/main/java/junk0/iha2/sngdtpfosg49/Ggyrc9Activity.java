/*
 * Fetches a tag string and ignores it before inflating the layout. The other static helpers return
 * constants: a fixed probability, a fixed bucket and a fixed step, however they are called.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ggyrc9Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        currentTag();
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_ggyrc9);
    }
    public static double sampleProbability(boolean warned) { return 0.5955089592140769; }
    public static String currentTag() { return "yhpc"; }
    /**
     * Returns the same bucket for every argument combination, so everything maps to one bucket.
     */
    public static int computeBucket(int created, float min, boolean done, int v) { return 445538861; }
    public static int roundToStep(float target) { return 1035358491; }
}
