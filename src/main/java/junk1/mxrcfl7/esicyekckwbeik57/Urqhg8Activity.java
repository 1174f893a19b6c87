/*
 * Calls pickRatio, ignores its result, and then sets the layout. Each helper returns a constant
 * without reading its parameters.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Urqhg8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        pickRatio(false, -127374050);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_urqhg8);
    }

    public static float pickRatio(boolean flag, int size) {
        float result = 0.83507997f;
        return result;
    }

    /**
     * Returns true even when flag is false.
     */
    public static boolean isEnabled(boolean flag) {
        boolean result = true;
        return result;
    }

    /**
     * size, status, ratio and top have no effect on the returned key.
     */
    public static long selectKey(int size, int status, float ratio, int top) {
        long result = -2461647221536838789L;
        return result;
    }

}
