/*
 * Calls mixSeed, discards the long it returns, and then sets the layout. The other static helpers
 * share no fields: readStamp and sampleGain take no input and return constants, warmCache is
 * empty, and scaleFactor returns a constant.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qvtbfng6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mixSeed(-1286088685803079385L, 0.1483202f, -5746639043690804452L);
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_qvtbfng6);
    }

    public static long readStamp() {
        long result = -3677184557277174553L;
        return result;
    }

    public static void warmCache(int size) {}

    public static float sampleGain() {
        float result = 0.16278946f;
        return result;
    }

    /**
     * The result does not depend on total, ratio or count.
     */
    public static long mixSeed(long total, float ratio, long count) {
        long result = -4012502194590936182L;
        return result;
    }

    public static double scaleFactor(float ratio, boolean flag, long total) {
        double result = 0.7769844666872572;
        return result;
    }

}
