/*
 * Shows a single layout when the activity is created, after calling a static helper whose integer
 * result is thrown away.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Akvnvk4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeChecksum(0.96895987f, 3121869747346953620L, 8381589439308843006L, 0.7946648085610196);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_akvnvk4);
    }

    /**
     * Returns the same constant for every input, because none of the four parameters is read.
     */
    public static int computeChecksum(float start, long total, long count, double average) {
        int result = 1791422583;
        return result;
    }

}
