/*
 * Calls pickIndex with fixed arguments, discards the int it returns, and then sets the layout. The
 * other static helpers are independent of it and of one another, because none of them keeps state.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Xknpfgvq15Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        pickIndex(0.12408197f, -2079104393, 0.4877719270223544);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_xknpfgvq15);
    }

    public static long readDelay() {
        long result = -4774138514955102350L;
        return result;
    }

    public static double scaleValue(double average) {
        double result = 0.9312661796545287;
        return result;
    }

    public static int countSteps(float baseline, float ratio, boolean flag) {
        int result = -1062025272;
        return result;
    }

    /**
     * The returned value is a fixed negative int, whatever baseline, size and average are.
     */
    public static int pickIndex(float baseline, int size, double average) {
        int result = -1006425899;
        return result;
    }

    public static float rateEntry(double average, String path) {
        float result = 0.30528778f;
        return result;
    }

}
