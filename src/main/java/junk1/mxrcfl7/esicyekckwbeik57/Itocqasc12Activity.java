/*
 * Inflates this activity's layout in onCreate after a call to scaleRatio whose value is discarded.
 * The other static helpers either return constants or do nothing, and none of them is called here.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Itocqasc12Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        scaleRatio(true, -1134119223, -1859192812);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_itocqasc12);
    }

    /**
     * Has an empty body, so calling it has no effect for any arguments.
     */
    public static void applyFlags(long start, String path, boolean flag, boolean extra) {}

    public static float scaleRatio(boolean flag, int width, int height) {
        float result = 0.28161103f;
        return result;
    }

    public static double estimateWeight(boolean flag, float ratio, float baseline, long total) {
        double result = 0.8339853697640508;
        return result;
    }

}
