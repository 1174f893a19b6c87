/*
 * Calls estimateDrift in onCreate, drops the returned double, and sets the layout. The remaining
 * static helpers either return a fixed value or, in recordSample's case, do nothing.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Twxetbvtp14Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        estimateDrift(true, 7485838356048311999L);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_twxetbvtp14);
    }

    public static String describeMode() {
        String result = "hydvk";
        return result;
    }

    /**
     * All four arguments are ignored, so no comparison against threshold takes place.
     */
    public static float estimateGain(double average, float ratio, float baseline, float threshold) {
        float result = 0.65620357f;
        return result;
    }

    public static double estimateDrift(boolean flag, long total) {
        double result = 0.7729609965817539;
        return result;
    }

public static void recordSample(String path, float ratio, float baseline) {}

}
