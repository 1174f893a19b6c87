/*
 * Calls deriveLevel in onCreate, drops its result, and then sets the layout. Each static helper
 * ignores its arguments and returns a fixed value.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Junhglq9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        deriveLevel(false, true, 0.9610514f);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_junhglq9);
    }

    public static long buildToken(double average, String path, boolean flag) {
        long result = -1354832493674810833L;
        return result;
    }

    public static double deriveLevel(boolean flag, boolean extra, float ratio) {
        double result = 0.29339812607633153;
        return result;
    }

    /**
     * Yields the same long for any path, including null, because the argument is never read.
     */
    public static long hashLabel(String path) {
        long result = 4227676950417767737L;
        return result;
    }

}
