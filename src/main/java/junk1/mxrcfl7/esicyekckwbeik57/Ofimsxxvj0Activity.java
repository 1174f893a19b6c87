/*
 * Sets this activity's layout first and only then calls pulseDevice, whose body is empty. The two
 * calc helpers return constants and are not called here.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Ofimsxxvj0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_ofimsxxvj0);
        pulseDevice(1747343656);
    }

    public static double calcAngle(float baseline, boolean flag, long start, long total) {
        double result = 0.4338117385228707;
        return result;
    }

    public static float calcRadius(int type, String path, int size) {
        float result = 0.041620433f;
        return result;
    }

    /**
     * Does nothing, so calling it after setContentView leaves the shown layout unchanged.
     */
    public static void pulseDevice(int size) {}

}
