/*
 * Calls measureLoad with fixed arguments, discards the result, and then sets the layout.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Stlnut5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        measureLoad("cgfmuh", false, -1815140555034159291L, 0.9671753947045013);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_stlnut5);
    }

    public static long readCounter(float ratio) {
        long result = -468677442147600668L;
        return result;
    }

    /**
     * Returns a constant, and path may be null because it is never dereferenced. The same holds
     * for flag, total and average, which have no effect.
     */
    public static float measureLoad(String path, boolean flag, long total, double average) {
        float result = 0.6844177f;
        return result;
    }

}
