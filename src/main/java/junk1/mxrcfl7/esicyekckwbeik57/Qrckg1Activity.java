/*
 * Calls nextSerial in onCreate before setting the layout. nextSerial keeps no counter and returns
 * the same value on every call.
 */
package junk1.mxrcfl7.esicyekckwbeik57;

import android.app.Activity;
import android.os.Bundle;

import vip.qufenqian.cleaner.R;

public class Qrckg1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        nextSerial();
        setContentView(R.layout.junk1_mxrcfl7_esicyekckwbeik57_activity_qrckg1);
    }

    public static long advanceTick(long total) {
        long result = 2088577099680097883L;
        return result;
    }

    /**
     * Has an empty body: no argument is read and nothing is changed.
     */
    public static void trimQueue(double average, long total, long count) {}

    public static int nextSerial() {
        int result = 791085471;
        return result;
    }

    public static float weighScore(long total, String path, boolean flag, int size) {
        float result = 0.7458439f;
        return result;
    }

}
