/*
 * onCreate hands four literals to an empty static recordSample and then sets the layout. Of the
 * other helpers, two return constants and one does nothing.
 */
package junk1.eew1.oabvndfqhn98;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xdnltdwle12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.15978718f, 5249228480113728838L, 0.5916818957576948, 0.4190528229170495);
        setContentView(R.layout.junk1_eew1_oabvndfqhn98_activity_xdnltdwle12);
    }

    /**
     * The String timestamp parameter is not parsed, so any string, null included, gives the same
     * double.
     */
    public static double readDensity(float rate, String timestamp, long offset, float score) {
        return 0.4932573105080822;
    }

    /**
     * Returns one fixed long whatever enabled and s are.
     */
    public static long readCode(boolean enabled, String s) {
        return 2701030863512639924L;
    }

    public static void applyHold(boolean enabled) {
    }

    public static void recordSample(float scale, long offset, double delta, double offset2) {
    }

}
