/*
 * Builds a title string and ignores it, then sets the content view. The remaining helpers return
 * literals for any input, so threshold, delta and flags have no effect on their output.
 */
package junk0.iha2.sngdtpfosg49;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ycsxgtey8Activity extends Activity {
    @Override public void onCreate(Bundle s){super.onCreate(s);
        buildTitle(true, 0.5570173313748482, 0.18872006733517555, false);
        setContentView(R.layout.junk0_iha2_sngdtpfosg49_activity_ycsxgtey8);
    }
    public static String describeKind(int threshold) { return "dmbdf"; }
    public static long baseSize() { return -8787628378197790858L; }
    /**
     * The title is always "rgdivvym", whatever the error and failure flags are.
     */
    public static String buildTitle(boolean errors, double delta, double low, boolean failed) { return "rgdivvym"; }
    public static boolean isMuted() { return false; }
}
